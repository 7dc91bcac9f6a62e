// Stand-in for pdfium-android (com.shockwave.pdfium; its native library does not load on the JVM):
// an open document, held as Apache PDFBox's PDDocument.
package com.shockwave.pdfium;

import android.graphics.RectF;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    final PDDocument document;
    final PDFRenderer renderer;

    PdfDocument(PDDocument document) {
        this.document = document;
        this.renderer = new PDFRenderer(document);
    }

    /** An outline entry. */
    public static class Bookmark {
        /**
         * Bookmarks here hold only their nesting; pdfium-android's also carry a title and a page
         * index.
         */
        final List<Bookmark> children = new ArrayList<>();

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }

    /** A link on a page: bounds in page coordinates (top above bottom), and its target. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }

    /** The document's information; the viewer only holds it. */
    public static class Meta {
    }
}
