package com.selronex.ebookbasic.datastore;

import android.content.Context;
import android.content.SharedPreferences;

import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.model.Category;
import com.selronex.ebookbasic.model.ListType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

/**
 * The app's settings (SharedPreferences) and its books and categories, read once from the
 * data.json asset.
 */
public class DataStoreManager {

    public static final int PAGE_SIZE = 10;
    private static final String KEY_LIST_TYPE = "KEY_LIST_TYPE";
    private static final String KEY_HISTORY = "KEY_HISTORY_";

    private static SharedPreferences preferences;
    private static List<Category> categories;
    private static List<Book> books;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("ebookbasic", Context.MODE_PRIVATE);
        if (books == null) {
            readData(context);
        }
    }

    private static void readData(Context context) {
        try (InputStream in = context.getAssets().open("data.json")) {
            JSONObject data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            List<Category> categoryList = new ArrayList<>();
            JSONArray array = data.getJSONArray("categories");
            for (int i = 0; i < array.length(); i++) {
                categoryList.add(new Category(array.getJSONObject(i)));
            }
            List<Book> bookList = new ArrayList<>();
            array = data.getJSONArray("books");
            for (int i = 0; i < array.length(); i++) {
                bookList.add(new Book(array.getJSONObject(i)));
            }
            categories = categoryList;
            books = bookList;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("data.json cannot be read", e);
        }
    }

    public static ListType getListType() {
        return new ListType(preferences.getInt(KEY_LIST_TYPE, 1));
    }

    public static void setListType(int type) {
        preferences.edit().putInt(KEY_LIST_TYPE, type).apply();
    }

    public static void saveHistory(int bookId) {
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        preferences.edit().putString(KEY_HISTORY + bookId, date).apply();
    }

    public static String getHistory(int bookId) {
        return preferences.getString(KEY_HISTORY + bookId, "");
    }

    public static List<Category> getCategories() {
        return categories;
    }

    public static List<Book> getBooks(int categoryId, int page) {
        List<Book> inCategory = new ArrayList<>();
        for (Book book : books) {
            if (book.getCategoryId() == categoryId) {
                inCategory.add(book);
            }
        }
        int from = Math.min(page * PAGE_SIZE, inCategory.size());
        int to = Math.min(from + PAGE_SIZE, inCategory.size());
        return new ArrayList<>(inCategory.subList(from, to));
    }

    public static List<Book> searchBooks(String keyword) {
        String key = keyword.toLowerCase(Locale.ROOT);
        List<Book> result = new ArrayList<>();
        for (Book book : books) {
            if (book.getTitle().toLowerCase(Locale.ROOT).contains(key)
                    || book.getAuthor().toLowerCase(Locale.ROOT).contains(key)) {
                result.add(book);
            }
        }
        return result;
    }

    public static Book getBook(int id) {
        for (Book book : books) {
            if (book.getId() == id) {
                return book;
            }
        }
        return null;
    }
}
