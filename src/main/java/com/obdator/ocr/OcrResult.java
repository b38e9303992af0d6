package com.obdator.ocr;

/**
 * What the VIN OCR service read in a picture.
 */
public class OcrResult {
    private final boolean success;
    private final String vin;

    public OcrResult(boolean success, String vin) {
        this.success = success;
        this.vin = vin;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getVin() {
        return vin;
    }
}
