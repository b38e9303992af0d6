package com.ixletra;

/**
 * The VIN and plate camera as the program declares and opens it; the screen itself is
 * OCRActivity.
 */
public class ORCCameraActivity extends OCRActivity {
}
