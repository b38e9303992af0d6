// Stand-in for cameraview (com.google.android.cameraview), which no registry serves. Written
// from the program's callers: only the members they call. The camera is a device and is not
// rebuilt.
package com.google.android.cameraview;

/** The camera device. There is none here: it never opens, and no picture comes unless handed in. */
public class CameraImpl {
    public boolean isCameraOpened() {
        return false;
    }

    /** What the camera tells: that it opened, a picture it took, a preview frame it saw. */
    public abstract static class Callback {
        public void onCameraOpened(CameraImpl camera) {
        }

        public void onPictureTaken(CameraImpl camera, byte[] data) {
        }

        public void onPicturePreview(CameraImpl camera, byte[] data) {
        }
    }
}
