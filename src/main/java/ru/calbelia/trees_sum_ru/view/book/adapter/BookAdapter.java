/*
 * Feeds a RecyclerView from a list of Book items. First it collapses each run of consecutive items
 * of one list type into a single row, then it groups info cards into fixed-size rows. setItems
 * sorts the input by order, runs the grouping passes and replaces the shown list, while
 * setItems(Card, level) and setState show only one marker-delimited slice of a card's books.
 * onCreateViewHolder picks a layout by element type, and ViewHolder.bind hands the row's views to
 * a button, info-card or web-view builder whose callbacks load text, images, links and clicks.
 * Clicks leave through Listener as an element code plus deep link, and list rows keep their
 * selection and open state inside the Book itself.
 */
package ru.calbelia.trees_sum_ru.view.book.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.network.GlideUrl;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.Card;
import ru.calbelia.trees_sum_ru.view.book.adapter.media.InfoCardCallback;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.TextLoader;
import ru.calbelia.trees_sum_ru.view.common.TextMovement;
import ru.calbelia.trees_sum_ru.view.common.Utils;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;

import timber.log.Timber;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.ViewHolder> {

    private final List<Book> list;
    private final TextLoader textLoader;
    private final TextMovement textMovement;
    private final Listener listener;
    /**
     * Passed to every image load in loadImage.
     */
    private final boolean isPaid;
    /**
     * Reported to BUTTON rows through CButtonCallback only.
     */
    private final boolean isHome;
    /**
     * Besides being reported to BUTTON rows, this makes processingVisit mark one demo item.
     */
    private final boolean isSpec;
    private final PrefRepository prefs;
    /**
     * Card last given to setItems(Card) or setItems(Card, int). setState reslices it and BUTTON
     * rows build their sound link from it. setItems(List) leaves it unchanged.
     */
    private Card card;


    public BookAdapter(TextLoader textLoader, TextMovement textMovement, PrefRepository pref, Listener listener, boolean fromPaid, boolean fromHome, boolean fromSpec) {
        this.textLoader = textLoader;
        this.textMovement = textMovement;
        this.listener = listener;
        this.prefs = pref;
        this.isPaid = fromPaid;
        this.isHome = fromHome;
        this.isSpec = fromSpec;
        this.list = new ArrayList<>();
    }

    /**
     * Home and spec flags default to false.
     */
    public BookAdapter(TextLoader textLoader, TextMovement textMovement, PrefRepository pref, Listener listener, boolean fromPaid) {
        this(textLoader, textMovement, pref, listener, fromPaid, false, false);
    }

    /**
     * The paid flag is read from the preferences once, at construction, and kept in a final field
     * for the adapter's lifetime.
     */
    public BookAdapter(TextLoader textLoader, TextMovement textMovement, PrefRepository pref, Listener listener) {
        this(textLoader, textMovement, pref, listener, MonetizingManager.isPaid(pref));
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All list-style button types share the vertical layout and only HORZ uses the horizontal
        // one. Any type not listed here gets the empty layout.
        final int resource;
        switch (viewType) {
            case Common.ELEMENT_TYPE_BUTTON: case Common.ELEMENT_TYPE_LIST_CLOSE: case Common.ELEMENT_TYPE_LIST_OPEN: case Common.ELEMENT_TYPE_LIST_SIMPLE: case Common.ELEMENT_TYPE_LIST_ATLAS:
                resource = R.layout.item_book_vert; break;
            case Common.ELEMENT_TYPE_LIST_HORZ: resource = R.layout.item_book_horz; break;
            case Common.ELEMENT_TYPE_INFO_V_CARD: resource = R.layout.item_info_v_card; break;
            case Common.ELEMENT_TYPE_INFO_WEB_VIEW: resource = R.layout.item_info_web_view; break;
            default:
                resource = R.layout.item_empty; break;
        }
        final View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        // The view type is kept in the holder because bind dispatches on it, not on the book's own
        // type.
        return new ViewHolder(view, textLoader, textMovement, listener, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Book book = list.get(position);
        holder.bind(book);
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is reported as ELEMENT_TYPE_EMPTY instead of throwing.
        final Book i = list.get(position);
        if (i == null) {
            return Common.ELEMENT_TYPE_EMPTY;
        } else {
            return  i.getElementType();
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return  list.size();
        }
    }

    /**
     * Groups consecutive INFO_V_CARD items into rows of at most INFO_V_CARD_MAX_SIZE cards. The
     * first card of each row holds itself plus the following cards in its books, and a new row
     * starts when the current one is full or a non-card item comes between. For example, if the
     * maximum were 3, five cards in a row give one row of three and one of two, and the second
     * loop drops the row of two.
     */
    private List<Book> processingVisit(final List<Book> list) {
        boolean demo = false;
        Book bV = null;
        final List<Book> lst = new ArrayList<>();
        for (Book I : list) {
            if (I.getElementType() == Common.ELEMENT_TYPE_INFO_V_CARD) {
                if (bV != null && bV.getBooks().size() < Common.INFO_V_CARD_MAX_SIZE) {
                    bV.getBooks().add(I);
                } else {
                    I.setBooks(new ArrayList<>());
                    I.getBooks().add(I);
                    lst.add(I);
                    bV = I;
                }
            } else {
                // On spec screens the demo flag goes to the first non-card item, in order, that
                // has an image path. Non-card items before it are cleared to false, and those
                // after it are not touched.
                if (isSpec && !demo) {
                    I.setDemo(false);
                    if (!TextUtils.isEmpty(I.getImagePath())) {
                        I.setDemo(true);
                        demo = true;
                    }
                }
                lst.add(I);
                // Any non-card item ends the current card row, so cards on either side of it never
                // share a row.
                bV = null;
            }
        }

        final List<Book> dstLst = new ArrayList<>();
        for (Book I : lst) {
            if (I.getElementType() == Common.ELEMENT_TYPE_INFO_V_CARD &&
                    (I.getBooks() == null ||
                    I.getBooks().size() < Common.INFO_V_CARD_MAX_SIZE)) {
                // Убираем неполные группы карточек
                continue;
            }
            dstLst.add(I);
        }
        return dstLst;
    }

    /**
     * Collapses each run of consecutive items of elementType into its first item. That head gets a
     * fresh books list holding the following items of the run (not itself), and those items leave
     * the output. Items of other types pass through and break the run. The input list itself is
     * not changed, but the heads' books lists are replaced.
     */
    private List<Book> processing(final List<Book> list, int elementType) {
        Book b = null;
        final List<Book> lst = new ArrayList<>();

        for (Book I : list) {
            if (I.getElementType() == elementType) {
                if (b == null) {
                    I.setBooks(new ArrayList<>());
                    lst.add(I);
                    b = I;
                } else {
                    b.getBooks().add(I);
                }
            } else {
                lst.add(I);
                b = null;
            }
        }

        final List<Book> dstLst = new ArrayList<>();
        for (Book I : lst) {
            if (I.getElementType() == elementType) {
                final List<Book> books = I.getBooks();
                if (books == null) {
                    continue;
                }

                // CLOSE and ATLAS heads need at least two followers, so runs shorter than three
                // items are dropped. Otherwise the first follower gets a books list of itself and
                // the second follower, and the second follower is removed from the head's list.
                // Example: run A,B,C,D gives A.books = [B,C,D], then B.books = [B,C] and A.books =
                // [B,D].
                if (elementType == Common.ELEMENT_TYPE_LIST_CLOSE || elementType == Common.ELEMENT_TYPE_LIST_ATLAS) {
                    if (books.size() < 2) {
                        // Группа из одного элемента не выводится
                        continue;
                    } else {
                        List<Book> b2 = new ArrayList<>();
                        b2.add(books.get(0));
                        b2.add(books.get(1));
                        books.get(0).setBooks(b2);
                        books.remove(1);
                    }
                }

            }
            dstLst.add(I);
        }

        return dstLst;
    }

    private void processing(final List<Book> list) {
        processing(list, Common.ELEMENT_TYPE_LIST_HORZ);
        processing(list, Common.ELEMENT_TYPE_LIST_CLOSE);
        processing(list, Common.ELEMENT_TYPE_LIST_OPEN);
        processing(list, Common.ELEMENT_TYPE_LIST_SIMPLE);
    }

    /**
     * Sorts the given list in place by order, so the caller's list is reordered. It then groups
     * runs and shows the result, notifying a full data change. A null list just clears the
     * adapter.
     */
    public void setItems(List<Book> list) {
        this.list.clear();
        if (list != null) {
            Collections.sort(list, (book1, book2) -> Integer.compare(book1.getOrder(), book2.getOrder()));

            // Passes run as HORZ, OPEN, CLOSE, ATLAS, SIMPLE, then card rows, each on the previous
            // result. A run dropped by the CLOSE or ATLAS pass no longer separates items for the
            // passes after it.
            list = processingVisit(processing(processing(processing(processing(processing(list, Common.ELEMENT_TYPE_LIST_HORZ), Common.ELEMENT_TYPE_LIST_OPEN), Common.ELEMENT_TYPE_LIST_CLOSE), Common.ELEMENT_TYPE_LIST_ATLAS), Common.ELEMENT_TYPE_LIST_SIMPLE));

            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * A null card, or a card without books, clears the adapter; the card is stored either way.
     */
    public void setItems(Card card) {
        final List<Book> list = new ArrayList<>();
        this.card = card;
        setItems((card == null || card.getBooks() == null) ? list : card.getBooks());
    }

    /**
     * Splits the list at items whose deep link matches SEARCH_H_EMPTY_LIST_REGEX and returns the
     * slice for level. The slice runs from just after the previous marker up to and including the
     * next one. Example: markers at 2 and 5 give boundaries [-1,2,5], so level 0 returns items
     * 0..2, level 1 returns items 3..5 and level 2 returns null. Items after the last marker are
     * never returned.
     */
    private List<Book> sublist(List<Book> list, int level) {
        try {
            // level must also be below size minus one, so a list of one item always gives null.
            if (list == null || level < 0 || level >= list.size() - 1) {
                return null;
            }

            final Pattern pattern = Pattern.compile(Common.SEARCH_H_EMPTY_LIST_REGEX);

            final List<Integer> indexList = new ArrayList<>();
            // -1 is the boundary before the first item, so level 0 starts at index 0.
            indexList.add(-1);
            for (int i = 0; i < list.size(); i++) {
                final Book book = list.get(i);
                if (book != null && !TextUtils.isEmpty(book.getDeepLink())) {
                    if (pattern.matcher(book.getDeepLink()).matches()) {
                        indexList.add(i);
                    }
                }
            }

            if (level >= indexList.size() - 1) {
                return null;
            }

            final int start = indexList.get(level);
            final int end = indexList.get(level + 1);
            // subList is a view backed by the card's list, so the in-place sort in setItems
            // reorders that range of the card's own books.
            final List<Book> sublist = list.subList(start + 1, end + 1);
            return sublist;

        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    /**
     * Stores the card even when it is null or the level has no slice. In those cases the shown
     * list is left as it was and no change is notified.
     */
    public void setItems(Card card, int level) {
        this.card = card;

        if (card == null) {
            return;
        }


        final List<Book> subList = sublist(card.getBooks(), level);
        if (subList == null) {
            return;
        }

        setItems(subList);
    }

    /**
     * Uses state as the level and reslices the stored card, so this only shows something after a
     * card was set.
     */
    public void setState(int state) {
        setItems(card, state);
    }


    /**
     * Holds one row's views and rebuilds its content on each bind; it is an inner class so it can
     * read the adapter's prefs, flags and card and notify item changes.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextLoader textLoader;
        private final TextMovement textMovement;
        private final Listener listener;
        private final int viewType;

        private FrameLayout frame;
        private FrameLayout placeHolder;
        private LinearLayout linear;
        private ImageView itemImage;
        private WebView webView;
        private BButtonTypes bButtonTypes;

        public ViewHolder(@NonNull View view,
                          TextLoader textLoader,
                          TextMovement textMovement,
                          Listener listener, int viewType) {
            super(view);
            this.textLoader = textLoader;
            this.textMovement = textMovement;
            this.listener = listener;
            this.viewType = viewType;

            // Only the views of this row's layout are looked up; the others stay null, and bind
            // touches only those of its own type.
            switch (viewType) {
                case Common.ELEMENT_TYPE_INFO_V_CARD:
                    frame = view.findViewById(R.id.item_frame);
                    placeHolder = view.findViewById(R.id.place_frame);
                    break;
                case Common.ELEMENT_TYPE_BUTTON: case Common.ELEMENT_TYPE_LIST_HORZ: case Common.ELEMENT_TYPE_LIST_CLOSE: case Common.ELEMENT_TYPE_LIST_OPEN: case Common.ELEMENT_TYPE_LIST_SIMPLE: case Common.ELEMENT_TYPE_LIST_ATLAS:
                    linear = view.findViewById(R.id.item_linear);
                    break;
                case Common.ELEMENT_TYPE_INFO_WEB_VIEW:
                    webView = view.findViewById(R.id.webview);
                    break;
            }
        }

        /**
         * Builds the row through a builder object whose callbacks call back into this holder for
         * text, links, images and clicks. Unknown view types return without binding or setting a
         * click. Any exception is logged and swallowed, which can leave the row partly built.
         */
        private void bind(Book book) {
            try {
                switch (viewType) {
                    case Common.ELEMENT_TYPE_LIST_HORZ:
                        // Old child views are removed first because holders are reused for other
                        // books of the same type.
                        linear.removeAllViews();
                        new BButtonTypes(linear, book, prefs, new BButtonCallback() {
                            @Override
                            public void onLoadText(TextView textView, Book book, int index) {
                                setTextLoad(textView, book, textLoader);
                            }

                            @Override
                            public void onSetupLink(TextView textView, int color) {
                                setupLinks(textView, color);
                            }

                            @Override
                            public void onLoadImage(ImageView imageView, Book book, int index) {
                                loadImage(imageView, book.getImageURL());
                            }

                            @Override
                            public void onListener(View button, Book book, int index) {
                                final String deepLink = book.getDeepLink();
                                // The click sends the HORZ view type as the element code.
                                setupListener(button, viewType, deepLink);
                            }
                        });
                        break;
                    case Common.ELEMENT_TYPE_BUTTON:
                        linear.removeAllViews();
                        new CButtonType(linear, book, prefs, book.getElementType(),0, new CButtonCallback() {
                            @Override
                            public boolean isSpec() {
                                return isSpec;
                            }

                            @Override
                            public boolean isHome() {
                                return isHome;
                            }

                            @Override
                            public void onLoadText(TextView textView, Book book, int index) {
                                setTextLoad(textView, book, textLoader);
                            }

                            @Override
                            public void onSetupLink(TextView textView, int color) {
                                setupLinks(textView, color);
                            }

                            @Override
                            public void onLoadImage(ImageView imageView, Book book, int index) {
                                loadImage(imageView, book.getImageURL());
                            }

                            @Override
                            public void onListener(View button, Book book, int index) {
                                // The deep link comes from Utils.soundLink with the stored card
                                // rather than straight from the book.
                                final String deepLink = Utils.soundLink(book, card);
                                setupListener(button, Common.ELEMENT_TYPE_BUTTON, deepLink);
                            }
                        });
                        break;
                    case Common.ELEMENT_TYPE_INFO_V_CARD:
                        new InfoCardType(frame, book, prefs, new InfoCardCallback() {
                            @Override
                            public void onLoadImage(ImageView imageView, String imageURL) {
                                loadImage(imageView, imageURL);
                            }

                            @Override
                            public void onLoadText(TextView textView, String shortText) {
                                loadText(textView, shortText);
                            }

                            @Override
                            public void onSetupLink(TextView textView, int color) {
                                setupLinks(textView, color);
                            }
                        });
                        break;
                    case Common.ELEMENT_TYPE_INFO_WEB_VIEW:
                        new BWebView(webView, book);
                        break;
                    case Common.ELEMENT_TYPE_LIST_CLOSE:
                    case Common.ELEMENT_TYPE_LIST_ATLAS:
                        // In these rows the buttons' index 0 is the toggle button that flips open
                        // and closed. bNum shifts the book's stored selection by one into button
                        // indexes; for example, getSelected() of 0 gives selected = 1.
                        final int element = book.getElementType();
                        final List<Book> buttons = book.getBooks();
                        final int bNum = 1;
                        final int selected = book.getSelected() + bNum;
                        linear.removeAllViews();
                        bButtonTypes = new BButtonTypes(linear, book, prefs, new BButtonCallback() {
                            @Override
                            public void onLoadText(TextView textView, Book book, int index) {
                                // For CLOSE rows the toggle button shows the selected book's text
                                // instead of its own. Because selected is getSelected()+1, this
                                // applies whenever the stored selection is zero or more.
                                if (element == Common.ELEMENT_TYPE_LIST_CLOSE && index == 0 && (selected > 0)) {
                                    book = buttons.get(selected);
                                }
                                setTextLoad(textView, book, textLoader);
                            }

                            @Override
                            public void onSetupLink(TextView textView, int color) {
                                setupLinks(textView, color);
                            }

                            @Override
                            public void onLoadImage(ImageView imageView, Book book, int index) {
                                String imgURL;
                                // The toggle button and every ATLAS button get the full image.
                                // Other CLOSE buttons get the full image only when selected, and
                                // the icon otherwise.
                                if (index == 0 || element == Common.ELEMENT_TYPE_LIST_ATLAS) {
                                    imgURL = book.getImageURL();
                                } else {
                                    if (index == selected) {
                                        imgURL = book.getImageURL();
                                    } else {
                                        imgURL = book.getIconURL();
                                    }
                                }
                                loadImage(imageView, imgURL);
                            }

                            @Override
                            public void onListener(View button, Book bBook, int index) {
                                if (index == 0) {
                                    // Clicking the toggle button flips the book between open and
                                    // closed and rebinds this row through notifyItemChanged.
                                    button.setOnClickListener(view -> {
                                        if (book.getState() == Common.BUTTON_LIST_STATE_CLOSE) {
                                            book.setState(Common.BUTTON_LIST_STATE_OPEN);
                                        } else {
                                            book.setState(Common.BUTTON_LIST_STATE_CLOSE);
                                        }

                                        notifyItemChanged(getAdapterPosition());
                                    });
                                } else {
                                    button.setOnClickListener(view -> {
                                        // In CLOSE rows, the previous selection falls back to its
                                        // icon and the new index is stored without the bNum
                                        // offset. The new button then gets its full image and the
                                        // toggle button takes its text, all repainted in place
                                        // without a rebind. ATLAS rows only report the click.
                                        if (element == Common.ELEMENT_TYPE_LIST_CLOSE) {
                                            final List<BButtonType> bbList = bButtonTypes.getButtonTypes();
                                            updateImage(buttons, bbList, book.getSelected() + bNum, false);
                                            book.setSelected(index - bNum);
                                            updateImage(buttons, bbList, index, true);
                                            updateText(buttons, bbList, index);
                                        }
                                        // Element code 2 is what list-button clicks in CLOSE,
                                        // ATLAS, OPEN and SIMPLE rows send.
                                        listener.onClick(2, bBook.getDeepLink());
                                    });
                                }
                            }
                        });
                        break;
                    case Common.ELEMENT_TYPE_LIST_OPEN:
                        linear.removeAllViews();
                        bButtonTypes = new BButtonTypes(linear, book, prefs, new BButtonCallback() {
                            @Override
                            public void onLoadText(TextView textView, Book book, int index) {
                                final String str = book.getShortText();
                                loadText(textView, str);
                            }

                            @Override
                            public void onSetupLink(TextView textView, int color) {
                            }

                            @Override
                            public void onLoadImage(ImageView imageView, Book book, int index) {
                                final String imgURL = book.getImageURL();
                                loadImage(imageView, imgURL);
                            }

                            @Override
                            public void onListener(View button, Book book, int index) {
                                final String deepLink = book.getDeepLink();
                                // Buttons without a deep link are marked not clickable instead of
                                // getting a listener.
                                if (TextUtils.isEmpty(deepLink)) {
                                    button.setClickable(false);
                                } else {
                                    button.setClickable(true);
                                    button.setOnClickListener(view -> {
                                        listener.onClick(2, book.getDeepLink());
                                    });
                                }
                            }
                        });
                        break;
                    case Common.ELEMENT_TYPE_LIST_SIMPLE:
                        linear.removeAllViews();
                        final List<Book> buttons4 = book.getBooks();
                        // SIMPLE rows use the stored selection as a button index directly, with no
                        // offset.
                        final int selected4 = book.getSelected();
                        bButtonTypes = new BButtonTypes(linear, book, prefs, new BButtonCallback() {
                            @Override
                            public void onLoadText(TextView textView, Book book, int index) {
                                setTextLoad(textView, book, textLoader);
                            }

                            @Override
                            public void onSetupLink(TextView textView, int color) {
                                setupLinks(textView, color);
                            }

                            @Override
                            public void onLoadImage(ImageView imageView, Book book, int index) {
                                String imgURL = book.getImageURL();
                                if (index != selected4) {
                                    imgURL = book.getIconURL();
                                }
                                loadImage(imageView, imgURL);
                            }

                            @Override
                            public void onListener(View button, Book bBook, int index) {
                                // Every SIMPLE click repaints the old selection as icon and the
                                // new one as full image, stores the new index and reports the
                                // click. Unlike CLOSE, no text is changed.
                                button.setOnClickListener(view -> {
                                    final List<BButtonType> bbList = bButtonTypes.getButtonTypes();
                                    updateImage(buttons4, bbList, book.getSelected(), false);
                                    book.setSelected(index);
                                    updateImage(buttons4, bbList, index, true);
                                    listener.onClick(2, bBook.getDeepLink());
                                });
                            }
                        });
                        break;
                    default:
                        return;
                }

                // Rows built from button lists set their own click handlers above. Info-card and
                // web-view rows instead make the whole item view report the book's deep link with
                // element code 0.
                switch (viewType) {
                    case Common.ELEMENT_TYPE_BUTTON: case Common.ELEMENT_TYPE_LIST_HORZ: case Common.ELEMENT_TYPE_LIST_CLOSE: case Common.ELEMENT_TYPE_LIST_OPEN: case Common.ELEMENT_TYPE_LIST_SIMPLE: case Common.ELEMENT_TYPE_LIST_ATLAS: break;
                    default:
                        setupListener(itemView, 0, book.getDeepLink());
                        break;
                }
            } catch (Exception e) {
                Timber.d(e);
            }
        }

        /**
         * Shows the stored short text at once and, when a text URL is set, loads the full text. On
         * arrival the URL is cleared and the text is saved into the book, so later binds show it
         * directly without loading again.
         */
        private void setTextLoad(TextView textView, Book book, TextLoader textLoader) {
            loadText(textView, book.getShortText());
            if (!TextUtils.isEmpty(book.getTextURL())) {
                textLoader.onLoad(book.getTextURL(), str -> {
                    book.setTextURL("");
                    book.setShortText(str);
                    loadText(textView, str);
                });
            }
        }

        /**
         * Does nothing when the button or the adapter's listener is null; viewType is sent to the
         * listener as the element code.
         */
        private void setupListener(View button, int viewType, final String deepLink) {
            if (button != null) {
                if (this.listener != null) {
                    button.setOnClickListener(view -> {
                        this.listener.onClick(viewType, deepLink);
                    });
                }
            }
        }

        /**
         * Links become clickable only when a TextMovement was given. A color of 0 keeps the view's
         * current link color.
         */
        private void setupLinks(TextView textView, int color) {
            if (textView != null) {
                if (this.textMovement != null) {
                    textView.setMovementMethod(this.textMovement);
                    textView.setLinksClickable(true);
                    if (color != 0) {
                        textView.setLinkTextColor(color);
                    }
                }
            }
        }

        /**
         * Changes only the toggle button's text, and only when that button already has a click
         * listener. position indexes bList.
         */
        private void updateText(List<Book> bList, List<BButtonType> bbList, int position) {
            final BButtonType bb = bbList.get(0);
            if (bb.getButton().hasOnClickListeners()) {
                final String shortText = bList.get(position).getShortText();
                loadText(bb.getButtonText(), shortText);
            }
        }

        /**
         * Positions outside bbList are ignored. bList and bbList are read at the same position,
         * and isFull picks the image URL over the icon URL.
         */
        private void updateImage(List<Book> bList, List<BButtonType> bbList, int position, boolean isFull) {
            if (position < 0 || position >= bbList.size()) {
                return;
            }
            final Book bd = bList.get(position);
            final BButtonType bb = bbList.get(position);
            final String imgURL = isFull ? bd.getImageURL() : bd.getIconURL();
            loadImage(bb.getButtonImage(), imgURL);
        }

        /**
         * Null views are ignored. Empty text, a null parse result and any error all blank the
         * view. Other text is parsed as HTML through Utils.fromHtml and loses one trailing line
         * feed in trimDoubleLF.
         */
        private void loadText(TextView textView, String str) {
            if (textView == null) {
                return;
            }
            try {
                if (TextUtils.isEmpty(str)) {
                    textView.setText("");
                } else {
                    CharSequence cs = Utils.fromHtml(str);
                    cs = trimDoubleLF(cs);
                    if (cs != null) {
                        textView.setText(cs);
                    } else {
                        textView.setText("");
                    }
                }
            } catch (Exception e) {
                Timber.d(e);
                textView.setText("");
            }
        }

        private void loadImage(ImageView imageView, String imgURL) {
            if (imageView == null) {
                return;
            }
            // Background and drawable are cleared first so a reused view does not keep showing the
            // previous book's image while the new one loads.
            imageView.setBackgroundColor(0);
            imageView.setImageDrawable(null);
            GlideUrl.with(imageView, imgURL, isPaid);
        }

        private void hide(View view) {
            showFrame(view, false);
        }

        private void show(View view) {
            showFrame(view, true);
        }

        private void showFrame(View view, boolean show) {
            if (view == null) {
                return;
            }
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        /**
         * Text ending in two line feeds loses the last one, so "abc" plus two line feeds keeps
         * one. Text with a single trailing line feed, or under two characters, is returned
         * unchanged.
         */
        private CharSequence trimDoubleLF(CharSequence cs) {
            if (cs != null && cs.length() >= 2) {
                if (cs.charAt(cs.length() - 1) == '\n' && cs.charAt(cs.length() - 2) == '\n') {
                    cs = cs.subSequence(0, cs.length() -1);
                }
            }
            return cs;
        }
    }

    /**
     * element is the code a click sends: the row's view type, 0 for whole info rows, or 2 for list
     * buttons.
     */
    public interface Listener {
        void onClick(int element, String deepLink);
    }
}
