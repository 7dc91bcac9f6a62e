// Stand-in for pdfium-android (com.shockwave.pdfium; its native library does not load on the JVM):
// the calls of android-pdf-viewer, handed on to Apache PDFBox.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {
    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Reads the whole file into memory and closes the descriptor before returning, whereas
     * pdfium-android keeps the descriptor with the document and closes it in closeDocument.
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            return newDocument(in.readAllBytes(), password);
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        try {
            return new PdfDocument(Loader.loadPDF(data, password == null ? "" : password));
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
    }

    public synchronized int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** The page's size in pixels at the screen's density. */
    public synchronized Size getPageSize(PdfDocument doc, int index) {
        PDRectangle box = pageBox(doc.document.getPage(index));
        return new Size(Math.round(box.getWidth() * dpi / 72f), Math.round(box.getHeight() * dpi / 72f));
    }

    /**
     * Only checks that the page exists and hands back its index as the handle; no page stays open,
     * so unlike pdfium-android no later call here needs openPage first.
     */
    public synchronized long openPage(PdfDocument doc, int pageIndex) {
        doc.document.getPage(pageIndex);
        return pageIndex;
    }

    /** Draws the page, scaled to drawSizeX x drawSizeY and placed at startX, startY, into bitmap. */
    public synchronized void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX,
            int startY, int drawSizeX, int drawSizeY, boolean renderAnnot) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(Color.WHITE); // PDFBox clears the page area with it
        graphics.translate(startX, startY);
        PDRectangle box = pageBox(doc.document.getPage(pageIndex));
        doc.renderer.setAnnotationsFilter(annotation -> renderAnnot);
        try {
            doc.renderer.renderPageToGraphics(pageIndex, graphics, drawSizeX / box.getWidth(),
                    drawSizeY / box.getHeight());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            graphics.dispose();
        }
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    public synchronized List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        List<PdfDocument.Bookmark> top = new ArrayList<>();
        PDDocumentOutline outline = doc.document.getDocumentCatalog().getDocumentOutline();
        if (outline != null) {
            addBookmarks(outline.children(), top);
        }
        return top;
    }

    private void addBookmarks(Iterable<PDOutlineItem> items, List<PdfDocument.Bookmark> into) {
        for (PDOutlineItem item : items) {
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark();
            addBookmarks(item.children(), bookmark.children);
            into.add(bookmark);
        }
    }

    /**
     * Always gives an empty Meta, whatever the document, where pdfium-android reads the title,
     * author and other fields.
     */
    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    /** The page's link annotations, with page coordinates as pdfium gives them (y grows upwards). */
    public synchronized List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        List<PdfDocument.Link> links = new ArrayList<>();
        try {
            for (PDAnnotation annotation : doc.document.getPage(pageIndex).getAnnotations()) {
                if (!(annotation instanceof PDAnnotationLink)) {
                    continue;
                }
                PDAnnotationLink link = (PDAnnotationLink) annotation;
                PDRectangle r = link.getRectangle();
                RectF bounds = new RectF(r.getLowerLeftX(), r.getUpperRightY(), r.getUpperRightX(), r.getLowerLeftY());
                PDAction action = link.getAction();
                PDDestination dest = action instanceof PDActionGoTo ? ((PDActionGoTo) action).getDestination()
                        : link.getDestination();
                String uri = action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null;
                links.add(new PdfDocument.Link(bounds, pageOf(doc, dest), uri));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return links;
    }

    private Integer pageOf(PdfDocument doc, PDDestination dest) throws IOException {
        if (dest instanceof PDNamedDestination) {
            dest = doc.document.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) dest);
        }
        if (dest instanceof PDPageDestination) {
            int page = ((PDPageDestination) dest).retrievePageNumber();
            return page < 0 ? null : page;
        }
        return null;
    }

    /** Maps a rectangle in page coordinates to the device area that the page is drawn in. */
    public synchronized RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX,
            int sizeY, int rotate, RectF coords) {
        // The rotate argument is ignored here, unlike pdfium-android, which passes it on to
        // pdfium's page-to-device mapping.
        PDRectangle box = pageBox(doc.document.getPage(pageIndex));
        float sx = sizeX / box.getWidth();
        float sy = sizeY / box.getHeight();
        return new RectF(startX + (coords.left - box.getLowerLeftX()) * sx,
                startY + (box.getUpperRightY() - coords.top) * sy,
                startX + (coords.right - box.getLowerLeftX()) * sx,
                startY + (box.getUpperRightY() - coords.bottom) * sy);
    }

    public synchronized void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The crop box as the page shows: turned a quarter sideways when the page is rotated so. */
    private static PDRectangle pageBox(PDPage page) {
        PDRectangle box = page.getCropBox();
        return page.getRotation() % 180 == 0 ? box
                : new PDRectangle(box.getLowerLeftX(), box.getLowerLeftY(), box.getHeight(), box.getWidth());
    }
}
