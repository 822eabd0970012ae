/*
 * Backs the card store with the Room database. The constructor takes one DAO per card table from
 * EcoRoomDb, and each getter forwards straight to the matching DAO query with no in-memory copy,
 * so every call reads the database. The only write, updateSpecCard, converts the card through
 * EMapper before updating. getText is the one path that leaves the database: it maps a URL to a
 * bundled asset path with AssetsManager and reads that file lazily inside a Single.
 */
package ru.calbelia.trees_sum_ru.repository.cache;

import android.text.TextUtils;

import io.reactivex.Single;

import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ru.calbelia.trees_sum_ru.repository.PrefRepository;
import ru.calbelia.trees_sum_ru.repository.common.AssetsManager;
import ru.calbelia.trees_sum_ru.repository.model.AboutCard;
import ru.calbelia.trees_sum_ru.repository.model.AtlasCard;
import ru.calbelia.trees_sum_ru.repository.model.AttrCard;
import ru.calbelia.trees_sum_ru.repository.model.BookCard;
import ru.calbelia.trees_sum_ru.repository.model.FavoriteCard;
import ru.calbelia.trees_sum_ru.repository.model.GuideCard;
import ru.calbelia.trees_sum_ru.repository.model.HomeCard;
import ru.calbelia.trees_sum_ru.repository.model.InfoCard;
import ru.calbelia.trees_sum_ru.repository.model.OrdoCard;
import ru.calbelia.trees_sum_ru.repository.model.QuizCard;
import ru.calbelia.trees_sum_ru.repository.model.SaleCard;
import ru.calbelia.trees_sum_ru.repository.model.SearchCard;
import ru.calbelia.trees_sum_ru.repository.model.SettingCard;
import ru.calbelia.trees_sum_ru.repository.model.SpecCard;
import ru.calbelia.trees_sum_ru.repository.model.SystemCard;
import ru.calbelia.trees_sum_ru.room.AboutCardDao;
import ru.calbelia.trees_sum_ru.room.AtlasCardDao;
import ru.calbelia.trees_sum_ru.room.AttrCardDao;
import ru.calbelia.trees_sum_ru.room.AttrKeyDao;
import ru.calbelia.trees_sum_ru.room.AttrValueDao;
import ru.calbelia.trees_sum_ru.room.BookCardDao;
import ru.calbelia.trees_sum_ru.room.BookDao;
import ru.calbelia.trees_sum_ru.room.EcoRoomDb;
import ru.calbelia.trees_sum_ru.room.FavoriteCardDao;
import ru.calbelia.trees_sum_ru.room.GuideCardDao;
import ru.calbelia.trees_sum_ru.room.HomeCardDao;
import ru.calbelia.trees_sum_ru.room.InfoCardDao;
import ru.calbelia.trees_sum_ru.room.OrdoCardDao;
import ru.calbelia.trees_sum_ru.room.QuizCardDao;
import ru.calbelia.trees_sum_ru.room.SaleCardDao;
import ru.calbelia.trees_sum_ru.room.SearchCardDao;
import ru.calbelia.trees_sum_ru.room.SettingCardDao;
import ru.calbelia.trees_sum_ru.room.SpecCardDao;
import ru.calbelia.trees_sum_ru.room.SystemCardDao;
import ru.calbelia.trees_sum_ru.room.mapper.EMapper;
import ru.calbelia.trees_sum_ru.view.common.Common;

import timber.log.Timber;

/**
 * All fields are assigned only in the constructor and never reassigned afterwards.
 */
public class BookCacheImpl implements BookCache {
    private BookDao bookDao;
    private BookCardDao bookCardDao;
    private SpecCardDao specDao;
    private OrdoCardDao ordoDao;
    private AttrCardDao attrCardDao;
    private AttrKeyDao attrKeyDao;
    private AttrValueDao attrValueDao;
    private FavoriteCardDao favoriteDao;
    private SearchCardDao searchCardDao;
    private AtlasCardDao atlasCardDao;
    private SystemCardDao systemCardDao;
    private QuizCardDao quizCardDao;
    private GuideCardDao guideCardDao;
    private InfoCardDao infoCardDao;
    private HomeCardDao homeCardDao;
    private SettingCardDao settingCardDao;
    private AboutCardDao aboutCardDao;
    private SaleCardDao saleCardDao;
    private EMapper mapper;
    private PrefRepository prefs;
    private AssetsManager assets;
    /**
     * Uses Locale.ENGLISH so any text fields in the pattern render in English whatever the device
     * language. SimpleDateFormat is not thread-safe, so any use of this shared instance from
     * several threads needs external locking.
     */
    private DateFormat dateFormat;

    /**
     * Every DAO comes from the one EcoRoomDb instance, so all queries here go through the same
     * database. If assets is null, getText yields no text.
     */
    public BookCacheImpl(EcoRoomDb ecoRoomDb, EMapper mapper, PrefRepository prefs, AssetsManager assets) {
        bookCardDao = ecoRoomDb.bookCardDao();
        specDao = ecoRoomDb.specCardDao();
        ordoDao = ecoRoomDb.ordoCardDao();
        favoriteDao = ecoRoomDb.favoriteCardDao();
        searchCardDao = ecoRoomDb.searchCardDao();
        atlasCardDao = ecoRoomDb.atlasCardDao();
        systemCardDao = ecoRoomDb.systemCardDao();
        quizCardDao = ecoRoomDb.quizCardDao();
        guideCardDao = ecoRoomDb.guideCardDao();
        infoCardDao = ecoRoomDb.infoCardDao();
        homeCardDao = ecoRoomDb.homeCardDao();
        settingCardDao = ecoRoomDb.settingCardDao();
        aboutCardDao = ecoRoomDb.aboutCardDao();
        bookDao = ecoRoomDb.bookDao();
        attrCardDao = ecoRoomDb.attrCardDao();
        attrKeyDao = ecoRoomDb.attrKeyDao();
        attrValueDao = ecoRoomDb.attrValueDao();
        saleCardDao = ecoRoomDb.saleCardDao();
        this.mapper = mapper;
        this.prefs = prefs;
        this.assets = assets;
        this.dateFormat = new SimpleDateFormat(Common.CACHE_UPDATE_TIME_FORMAT, Locale.ENGLISH);
    }

    @Override
    public List<BookCard> getBookCards() {
        return bookCardDao.items();
    }

    @Override
    public BookCard getBookCard(long id) {
        return bookCardDao.item(id);
    }

    @Override
    public List<SpecCard> getSpecCards() {
        return specDao.items();
    }

    @Override
    public SpecCard getSpecCard(long id) {
        return specDao.item(id);
    }

    /**
     * The card is not stored as passed in: mapper.fromSpec first turns it into the stored form,
     * and the DAO update receives that mapped object.
     */
    @Override
    public void updateSpecCard(SpecCard item) {
        specDao.update(mapper.fromSpec(item));
    }

    @Override
    public List<OrdoCard> getOrdoCards() {
        return ordoDao.items();
    }

    @Override
    public List<FavoriteCard> getFavoriteCards() {
        return favoriteDao.items();
    }

    @Override
    public FavoriteCard getFavoriteCard(long id) { return favoriteDao.item(id); }

    @Override
    public List<SearchCard> getSearchCards() {
        return searchCardDao.items();
    }

    @Override
    public List<AtlasCard> getAtlasCards() {
        return atlasCardDao.items();
    }

    @Override
    public List<AtlasCard> getAtlasCards(long specId) {
        return atlasCardDao.items(specId);
    }

    @Override
    public AtlasCard getAtlasCard(long id) {
        return atlasCardDao.item(id);
    }

    @Override
    public List<SystemCard> getSystemCards() {
        return systemCardDao.items();
    }

    @Override
    public SystemCard getSystemCard(long id) {
        return systemCardDao.item(id);
    }

    @Override
    public List<QuizCard> getQuizCards() {
        return quizCardDao.items();
    }

    @Override
    public List<GuideCard> getGuideCards() {
        return guideCardDao.items();
    }

    @Override
    public List<InfoCard> getInfoCards() {
        return infoCardDao.items();
    }

    @Override
    public List<HomeCard> getHomeCards() {
        return homeCardDao.items();
    }

    @Override
    public List<SettingCard> getSettingCards() {
        return settingCardDao.items();
    }

    /**
     * The about and sale DAO queries take no id because each of these is a single record.
     */
    @Override
    public AboutCard getAboutCard() {
        return aboutCardDao.item();
    }

    @Override
    public SaleCard getSaleCard() {
        return saleCardDao.item();
    }

    @Override
    public List<AttrCard> getAttrCards() {
        return attrCardDao.items();
    }

    /**
     * Building the Single does no work; the asset read runs at subscription, on whatever scheduler
     * the caller subscribes on. For a URL ending in a segment such as about.html, assetPath keeps
     * only that segment and inserts it into Common.ASSETS_BASE_PATH_FORMAT.
     */
    @Override
    public Single<String> getText(String url) {
        return Single.fromCallable(() -> {
            try {
                // In RxJava 2, a null returned from fromCallable reaches the subscriber as an
                // onError with NullPointerException, not as a success value. That applies both
                // here and to the catch below.
                if (assets == null || TextUtils.isEmpty(url))return null;
                String fromAsset = AssetsManager.assetPath(url);
                // Uses the platform default charset, unlike the AssetsManager JSON helpers, which
                // always read UTF-8.
                return assets.fromAssets(fromAsset, Charset.defaultCharset());
            } catch (Exception e) {
                Timber.d(e);
                return null;
            }
        });
    }
}
