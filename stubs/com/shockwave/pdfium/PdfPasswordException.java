// Stand-in for pdfium-android (com.shockwave.pdfium; its native library does not load on the JVM).
package com.shockwave.pdfium;

import java.io.IOException;

/** The document wants a password that was not given, or not this one. */
public class PdfPasswordException extends IOException {
    public PdfPasswordException(String message) {
        super(message);
    }
}
