/*
 * Shows SpecCards as atlas rows in a RecyclerView, with a text filter and two orderings. setItems
 * stores an incoming-order copy and a comparator-sorted copy, and setState picks one and hands it
 * to setItemList, which resets both the master list and the displayed list. The filter searches
 * the master list and replaces only the displayed list, which all position-based methods and
 * binding read. setItemsAttrs builds an attribute lookup with per-value key maps, which binding
 * uses to render each row's attribute labels. Each setter calls notifyDataSetChanged, so rows are
 * rebound whichever of setItemsAttrs and setItems runs first.
 */
package ru.calbelia.trees_sum_ru.view.atlas.adapter;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.calbelia.trees_sum_ru.R;
import ru.calbelia.trees_sum_ru.network.GlideUrl;
import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.model.AttrCard;
import ru.calbelia.trees_sum_ru.repository.model.AttrKey;
import ru.calbelia.trees_sum_ru.repository.model.AttrValue;
import ru.calbelia.trees_sum_ru.repository.model.Book;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;
import ru.calbelia.trees_sum_ru.view.common.Common;
import ru.calbelia.trees_sum_ru.view.common.ComparatorHolder;
import ru.calbelia.trees_sum_ru.view.common.Utils;
import ru.calbelia.trees_sum_ru.view.monetizing.MonetizingManager;

import timber.log.Timber;

public class SpecAdapter extends RecyclerView.Adapter<SpecAdapter.ViewHolder> implements Filterable {
    /**
     * Master list: the full current content that filtering searches; replaced only through
     * setItemList.
     */
    private final List<SpecCard> specs;
    /**
     * Displayed list; positions in getItemCount, getItemViewType and onBindViewHolder index into
     * this list.
     */
    private final List<SpecCard> specsFiltered;
    /**
     * Copy of the last setItems input, sorted with comparator.
     */
    private final List<SpecCard> specListA;
    /**
     * Copy of the last setItems input in its incoming order.
     */
    private final List<SpecCard> specListS;
    private final BookAdapter.Listener listener;
    private final PrefRepository prefs;
    private List<AttrCard> specAttrs;
    /**
     * attrId to AttrCard lookup filled by setItemsAttrs and read by the holder's getAttr during
     * bind.
     */
    private final HashMap<Long, AttrCard> attrMap;
    /**
     * Fetched from ComparatorHolder on the first setItems call and reused afterwards.
     */
    private Comparator<SpecCard> comparator;

    public interface Listener {
        void onClickAtlas(int viewType, String url);
    }


    public SpecAdapter(BookAdapter.Listener listener, PrefRepository prefs) {
        this.listener = listener;
        this.prefs = prefs;
        this.specs = new ArrayList<>();
        this.specsFiltered = new ArrayList<>();
        this.specListA = new ArrayList<>();
        this.specListS = new ArrayList<>();
        this.attrMap = new HashMap<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,  int viewType) {
        int layout;
        // Only ELEMENT_TYPE_ATLAS_SHORT gets the atlas row layout; every other type, including
        // ELEMENT_TYPE_EMPTY, inflates item_empty, and its holder leaves all view fields null.
        switch (viewType) {
            case Common.ELEMENT_TYPE_ATLAS_SHORT:
                layout = R.layout.item_atlas;
                break;
            default:
                layout = R.layout.item_empty;
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false);
        return new ViewHolder(view, listener, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(specsFiltered.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is the element type of the spec's first short card; a null spec or one with
        // no short cards gives the empty type.
        Book book = getBook(position);
        if (book == null) {
            return Common.ELEMENT_TYPE_EMPTY;
        }
        return book.getElementType();
    }

    @Override
    public int getItemCount() {
        return specsFiltered == null
                ? 0
                : specsFiltered.size();
    }

    @Override
    public Filter getFilter() {
        // android.widget.Filter runs performFiltering on a worker thread and publishResults on the
        // UI thread, so only publishResults touches the displayed list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                final List<SpecCard> filteredList = new ArrayList<>();
                try {
                    String filterPattern = charSequence.toString();
                    // An empty master list yields null values, which publishResults ignores, so
                    // the displayed list stays as it is.
                    if (specs.isEmpty()) {
                        filterResults.values = null;
                        return filterResults;
                    }
                    // An empty query restores the whole master list.
                    if (filterPattern.isEmpty()) {
                        filteredList.addAll(specs);
                    } else {
                        for (SpecCard spec : specs) {
                            if (spec == null) {
                                continue;
                            }
                            // Matching is a case-insensitive substring test against name, latin,
                            // synonym and synonymLatin in that order; the else-if chain adds a
                            // spec at most once even when several fields match. For example, the
                            // query "Pin" becomes "pin" and matches a latin name "Pinus
                            // sylvestris".
                            filterPattern = filterPattern.toLowerCase();
                            if (spec.getName() != null
                                    && spec.getName().toLowerCase().contains(filterPattern)) {
                                filteredList.add(spec);
                            } else if (spec.getLatin() != null
                                    && spec.getLatin().toLowerCase().contains(filterPattern)) {
                                filteredList.add(spec);
                            } else if (spec.getSynonym() != null
                                    && spec.getSynonym().toLowerCase().contains(filterPattern)) {
                                filteredList.add(spec);
                            } else if (spec.getSynonymLatin() != null
                                    && spec.getSynonymLatin()
                                    .toLowerCase().contains(filterPattern)) {
                                filteredList.add(spec);
                            }
                        }
                    }
                    filterResults.values = filteredList;
                } catch (Exception e) {
                    Timber.d(e);
                    filterResults.values = null;
                }
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                if (filterResults == null || filterResults.values == null) {
                    return;
                }
                final List<SpecCard> result = new ArrayList<>();
                for (Object item : (List)filterResults.values) {
                    result.add((SpecCard) item);
                }
                // Only the displayed list is replaced; the master list stays whole, so the next
                // query still searches every spec.
                specsFiltered.clear();
                specsFiltered.addAll(result);
                notifyDataSetChanged();
            }
        };
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final BookAdapter.Listener listener;
        private TextView nameText;
        private TextView synonymText;
        private TextView synonymLatinText;
        private TextView attributesText;
        private ImageView itemImage;
        private ImageView iconImage;
        private ImageView starImage;
        private final int viewType;

        public ViewHolder(View itemView, BookAdapter.Listener listener, int viewType) {
            super(itemView);
            this.listener = listener;
            this.viewType = viewType;
            // Views are looked up only for the atlas row type; for other types these fields remain
            // null.
            if (viewType == Common.ELEMENT_TYPE_ATLAS_SHORT) {
                nameText = itemView.findViewById(R.id.item_text);
                synonymText = itemView.findViewById(R.id.synonym_text);
                synonymLatinText = itemView.findViewById(R.id.synonym_latin_text);
                attributesText = itemView.findViewById(R.id.attrs_visible_text);
                itemImage = itemView.findViewById(R.id.item_image);
                iconImage = itemView.findViewById(R.id.item_icon);
                starImage = itemView.findViewById(R.id.item_star);
            }
        }

        private void bind(SpecCard spec) {
            try {
                // A spec without a short card makes bind return without touching the holder's
                // views.
                Book book = getBook(spec);
                if (book == null) {
                    return;
                }
                switch (viewType) {
                    case Common.ELEMENT_TYPE_ATLAS_SHORT: {
                        // The three optional lines start hidden; each setText call below shows its
                        // view again only when it has text.
                        synonymText.setVisibility(View.GONE);
                        synonymLatinText.setVisibility(View.GONE);
                        attributesText.setVisibility(View.GONE);
                        String name = spec.getName() == null ? "" : spec.getName();
                        String latin = spec.getLatin() == null ? "" : spec.getLatin();
                        // A missing part becomes empty rather than "null", so name "Pine" with no
                        // latin name displays as "Pine - ".
                        name = String.format("%s - %s", name, latin);
                        setText(nameText, name);
                        setText(synonymText, spec.getSynonym());
                        setText(synonymLatinText, spec.getSynonymLatin());

                        List<AttrValue> attrVals = spec.getAttrs();
                        StringBuilder sb = new StringBuilder();
                        if (attrVals != null) {
                            // A value adds a label only when it is nonzero, its attribute is known
                            // and has a key map, the attribute's visible flag is nonzero, and a
                            // key exists for the value with a non-empty name other than
                            // ATLAS_SPEC_ATTR_VISIBLE_NOT.
                            for (AttrValue attrVal : attrVals) {
                                if (attrVal == null || attrVal.getValue() == 0) {
                                    continue;
                                }
                                AttrCard attr = getAttr(attrVal);
                                if (attr == null || attr.getVisible() == 0) {
                                    continue;
                                }
                                // Visible flag 2 selects the line separator and any other nonzero
                                // flag the space separator; the separator is chosen by the
                                // attribute being added and goes before its label, never before
                                // the first one.
                                String separator = attr.getVisible() == 2 ? Common.ATLAS_SPEC_ATTR_SEPARATOR_LINE : Common.ATLAS_SPEC_ATTR_SEPARATOR_SPACE;
                                String text = getAttrKeyName(attr, attrVal);
                                if (text == null) {
                                    continue;
                                }
                                if (sb.length() > 0) {
                                    sb.append(separator);
                                }
                                sb.append(text);
                            }
                        }
                        // The joined labels go through Utils.fromHtml and use the CharSequence
                        // setText overload, which hides an empty result and applies no font color.
                        Spanned sequence = Utils.fromHtml(sb.toString());
                        setText(attributesText, sequence);

                        // The main image gets the paid flag from MonetizingManager, while the icon
                        // uses the two-argument overload, which always passes true.
                        loadImage(itemImage, book.getImageURL(), MonetizingManager.isPaid(prefs));
                        loadIcon(iconImage, book);

                        // The star's click sends a deep link built from the favorite-card deep
                        // name and the book's deep link.
                        String link = String.format(
                                Common.FORMAT_DEEP_LINK_URL,
                                Common.DEEP_NAME_FAVORITE_CARD,
                                book.getDeepLink()
                        );
                        setupListener(starImage, link);
                        // The star is outlined when favoriteId equals ATLAS_FAVORITE_NO_ID and
                        // filled for any other id.
                        if (spec.getFavoriteId() == Common.ATLAS_FAVORITE_NO_ID) { // not a favorite
                            starImage.setImageResource(R.drawable.ic_star_border);
                        } else {
                            starImage.setImageResource(R.drawable.ic_star);
                        }

                        String atlasUrl = Utils.toSpecLink(spec);
                        // Clicking the row itself sends the spec's atlas link from
                        // Utils.toSpecLink.
                        setupListener(itemView, atlasUrl);
                        break;
                    }
                }
            } catch (Exception e) {
                Timber.d(e);
            }
        }

        /**
         * Uses the same rule as the adapter-level getBook: the first short card, or null when
         * there is none.
         */
        private Book getBook(SpecCard spec) {
            if (spec == null
                    || spec.getShortCards() == null
                    || spec.getShortCards().isEmpty()) {
                return null;
            }
            return spec.getShortCards().get(0);
        }

        /**
         * Returns null for an unknown attribute id and for a card without a key map, which
         * setItemsAttrs leaves unset when the card's keys are null.
         */
        private AttrCard getAttr(AttrValue val) {
            AttrCard attr = attrMap.get(val.getAttrId());
            if (attr == null) {
                return null;
            }
            if (attr.getKeyMap() == null) {
                return null;
            }
            return attr;
        }

        private String getAttrKeyName(AttrCard attr, AttrValue val) {
            // The key map is keyed by AttrKey value and is built in setItemsAttrs.
            AttrKey key = attr.getKeyMap().get(val.getValue());
            if (key == null) {
                return null;
            }
            String color = attr.getColor();
            String keyName = key.getName();
            if (Common.ATLAS_SPEC_ATTR_VISIBLE_NOT.equals(keyName)
                    || TextUtils.isEmpty(keyName)
                    || val.getValue() == 0) {
                return null;
            }
            return Utils.setTextColor(keyName, color);
        }

        /**
         * Every click is routed to BookAdapter.Listener.onClick with 0 as the first argument and
         * the given url.
         */
        private void setupListener(View view, String url) {
            if (view == null) {
                return;
            }
            if (listener != null) {
                view.setOnClickListener(v -> listener.onClick(0, url));
            }
        }

        /**
         * The CharSequence overload, used for the Spanned attribute text, neither trims nor
         * recolors; Java picks the String overload below for String arguments.
         */
        private void setText(TextView textView, CharSequence text) {
            if (textView == null) {
                return;
            }
            if (text == null || text.length() == 0) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setText(text);
                textView.setVisibility(View.VISIBLE);
            }
        }

        private void setText(TextView textView, String text) {
            if (textView == null) {
                return;
            }
            // Whitespace-only text counts as empty and hides the view.
            if (text == null || text.trim().isEmpty()) {
                textView.setVisibility(View.GONE);
            } else {
                int textColor = Utils.commonFontTextColor(prefs);
                // A color of 0 leaves the layout's text color in place.
                if (textColor != 0) {
                    textView.setTextColor(textColor);
                }
                textView.setText(text);
                textView.setVisibility(View.VISIBLE);
            }
        }

        private void resetIconImageListener(ImageView iconImage) {
            if (iconImage == null) {
                return;
            }
            iconImage.setOnClickListener(null);
        }

        private void loadIcon(ImageView iconImage, Book book) {
            if (iconImage == null || book == null) {
                return;
            }
            // The icon stays hidden unless Utils.soundLink returns a link; when it does, the icon
            // is shown and clicking it sends the sound link to the listener.
            iconImage.setVisibility(View.INVISIBLE);
            String sound = Utils.soundLink(book);
            if (sound == null) {
                iconImage.setVisibility(View.INVISIBLE);
                iconImage.setOnClickListener(null);
            } else {
                iconImage.setVisibility(View.VISIBLE);
                loadImage(iconImage, book.getIconURL());
                setupListener(iconImage, sound);
            }
        }

        private void loadImage(ImageView imageView, String url, boolean paid) {
            // An empty or null url or a missing view skips loading altogether.
            if (!TextUtils.isEmpty(url) && imageView != null) {
                GlideUrl.with(imageView, url, paid);
            }
        }
        private void loadImage(ImageView imageView, String url) {
            loadImage(imageView, url, true);
        }
    }

    /**
     * Reads the displayed list, so positions follow the current filter and ordering.
     */
    private Book getBook(int dataPos) {
        if (specsFiltered.get(dataPos) == null) {
            return null;
        }
        if (specsFiltered.get(dataPos).getShortCards() == null
                || specsFiltered.get(dataPos).getShortCards().isEmpty()) {
            return null;
        }
        return specsFiltered.get(dataPos).getShortCards().get(0);
    }

    public void setItemsAttrs(List<AttrCard> attrs) {
        specAttrs = attrs;
        // The map is rebuilt on each call; a null list leaves it empty, so rows show no attribute
        // labels.
        attrMap.clear();
        if (specAttrs != null) {
            for (AttrCard attr : attrs) {
                // A later card with the same attrId replaces an earlier one, and within a card a
                // later key with the same value replaces an earlier key.
                attrMap.put(attr.getAttrId(), attr);
                if (attr.getKeys() == null) {
                    continue;
                }
                Map<Integer, AttrKey> map = new HashMap<>();
                for (AttrKey key : attr.getKeys()) {
                    if (key == null) {
                        continue;
                    }
                    map.put(key.getValue(), key);
                }
                // The key map is stored on the passed-in AttrCard itself, which is the object
                // getAttr later reads.
                attr.setKeyMap(map);
            }
        }
        notifyDataSetChanged();
    }

    public void setItemList(List<SpecCard> items) {
        // Both lists are reset to the same content, so any active filter is dropped until the
        // filter runs again.
        this.specs.clear();
        this.specsFiltered.clear();
        if (items != null) {
            for (SpecCard spec : items) {
                this.specs.add(spec);
                this.specsFiltered.add(spec);
            }
        }
        notifyDataSetChanged();
    }

    public void setItems(List<SpecCard> specs, int sortState) {
        try {
            // A null list throws at addAll; the exception is only logged, and the displayed list
            // keeps its old content.
            specListS.clear();
            specListS.addAll(specs);
            specListA.clear();
            specListA.addAll(specs);

            if (comparator == null) {
                comparator = ComparatorHolder.getInstance().comparator();
            }
            // Only this copy is sorted; specListS keeps the incoming order.
            Collections.sort(specListA, comparator);
            setState(sortState);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    public void setState(int sortState) {
        // Parity picks the order: 0 or 2 shows the incoming order and 1 shows the sorted copy; a
        // negative odd value such as -1 gives a remainder of -1 and also shows the sorted copy.
        if (sortState % 2 == 0) {
            setItemList(specListS);
        } else {
            setItemList(specListA);
        }
    }
}
