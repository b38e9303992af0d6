package com.elnelin.register;

/**
 * The registration host, told by a step to show another step (0 info, 1 certification, 2 success).
 */
public interface SmoothViewPagerListener {
    void smooth(int index, Object data);
}
