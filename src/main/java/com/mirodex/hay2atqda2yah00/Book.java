/*
 * Holds one list entry: a title, a drawable resource id for its image, and a path string that
 * BookAdapter sends to MyView as the BOOK_PATH extra, where it is opened as an asset PDF. The
 * setters return this so that calls can be chained.
 */
package com.mirodex.hay2atqda2yah00;

public class Book {
    private String bookName;
    private int bookImage;
    private String book;
    public Book(String bookName, int bookImage,String book) {
        this.bookName = bookName;
        this.bookImage = bookImage;
        this.book = book;
    }
    public String getBookName() {
        return bookName;
    }

    public Book setBookName(String bookName) {
        this.bookName = bookName;
        return this;
    }

    public int getBookImage() {
        return bookImage;
    }

    public Book setBookImage(int bookImage) {
        this.bookImage = bookImage;
        return this;
    }

    public String getBook() {
        return book;
    }

    public Book setBook(String book) {
        this.book = book;
        return this;
    }
}
