/*
 * A single class takes many unrelated roles, chosen by the integer kind that a constructor sets;
 * payload holds the object that role works on. Some constructors store kind and payload as given,
 * and others build the payload from their arguments: shared preferences, a Room database holder,
 * caches and maps, a settings file, a view overlay or a dialog URI. Most instance methods cast
 * payload to the type their role expects without checking, so calling a method on an instance
 * built for another role throws ClassCastException. The roles include a Lottie network file cache,
 * a font table reader and writer, a byte reader for image headers, a UPC-A encoder, Glide
 * factories, accessibility and window-inset handlers, and app-event and crash-report helpers.
 */
package app.core

import G4.F_2
import G4.h
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.util.Pools
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.viewpager2.widget.ViewPager2
import app.dialog.WriteSettingsScreen
import com.airbnb.lottie.network.FileExtension
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.util.pool.FactoryPools
import com.facebook.internal.H_2
import com.facebook.o_2
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.gson.GsonBuilder
import com.sydano.bigfont.App
import com.sydano.bigfont.data.database.AppDatabase
import com.sydano.bigfont.data.model.FontModel
import com.sydano.bigfont.ui.CreateFontActivity
import com.sydano.bigfont.ui.home.HomeActivity
import coroutines.CoroutineBuilders
import dao.FontInsertTask
import dao.RoomTransaction
import dao.TransactionBlock
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import org.json.JSONObject

open class ResourceHelper : BarcodeWriter, E4.a_2, OnApplyWindowInsetsListener, FactoryPools.Factory<Any>, AccessibilityViewCommand, ModelLoaderFactory, AssetFetcherFactory, ImageHeaderReader, MenuBuilder.Callback {

    /**
     * Set once by each constructor; the kind-based constructors, dismissActivity and perform read
     * it to choose a branch.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on which constructor ran and with which kind; each method casts it to the
     * type its role needs.
     */
    @JvmField
    var payload: Any? = null

    companion object {
        /**
         * Static slot for one instance; nothing in this class writes or reads it.
         */
        @JvmField
        var instance: ResourceHelper? = null

        /** Kind 24 (the settings screen's dialog holder): a long press closes the dialog. */
        @JvmStatic
        fun handleLongClick(activity: android.app.Activity, dialog: android.app.Dialog) {
            // A dialog whose activity is already finishing is not dismissed.
            if (!activity.isFinishing) dialog.dismiss()
        }

        @JvmStatic
        fun createCacheFileName(
            url: String, extension: FileExtension,
            isTemp: Boolean
        ): String {
            @Suppress("NAME_SHADOWING") var url = url
            var suffix = extension.extension
            if (isTemp) {
                // A temporary name puts .temp before the extension, for example ".temp.json", so a
                // partial download and a finished file never share a name.
                suffix = ".temp" + suffix
            }
            url = url.replace("\\W+".toRegex(), "")
            // Limit for the cleaned URL plus the suffix. With ".temp.json" (10 characters) a URL
            // of up to 232 characters is kept as is, and a longer one is replaced by its
            // 32-character MD5 hex digest.
            val cacheLimPref = 242
            val extensionLength = suffix.length
            if (url.length > cacheLimPref - extensionLength) {
                try {
                    val digest = MessageDigest.getInstance("MD5")
                    val md5 = digest.digest(url.toByteArray())
                    val sb = StringBuilder()
                    for (b in md5) {
                        // Formatter turns a negative Byte into its unsigned value, so each byte
                        // gives exactly two hex digits and 16 bytes give 32 characters.
                        sb.append(String.format("%02x", b))
                    }
                    url = sb.toString()
                } catch (e: NoSuchAlgorithmException) {
                    // When MD5 is unavailable, only the first 242 minus suffix-length characters
                    // of the cleaned URL are kept.
                    url = url.substring(0, cacheLimPref - extensionLength)
                }

            }
            return "lottie_cache_" + url + suffix
        }
    }

    /**
     * Sets only kind. The Boolean is ignored and only tells this overload apart from
     * constructor(kind: Int), which also builds a payload.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Stores a payload that the caller has built, unchanged.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Keeps a read-only snapshot of the builder's headers under kind 24.
     */
    constructor(source: LazyHeadersBuilder) {
        kind = 24
        // The map is copied before wrapping, so later changes to source.headers do not show through.
        payload = Collections.unmodifiableMap(HashMap(source.headers))
    }

    /**
     * Kind 13 keeps the NEKOSOFT private preferences as payload, which getBoolean, putBoolean2 and
     * putLong2 then use. Any other tag wraps the context in a ContextPayload built with 11.
     */
    constructor(context: Context, tag: Int) {
        kind = tag
        when (tag) {
            13 -> {
                payload =
                    context.getSharedPreferences("NEKOSOFT", Context.MODE_PRIVATE)
                context.getSharedPreferences(
                    "NEKOSOFT-UserCache",
                    Context.MODE_PRIVATE
                )
                GsonBuilder().create()
            }
            else -> {
                payload = ContextPayload(context, 11)
            }
        }
    }

    /**
     * Builds a fresh payload chosen by kind. Any kind not listed gets an Ean13Writer, which encode
     * passes its work to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> {
                // Pool that recycle fills with cleared GIF header parser states.
                payload = ArrayDeque<Any>(0)
            }
            10 -> {
                // Kind 10 gets a map that is safe to use from several threads.
                payload = ConcurrentHashMap<Any, Any>()
            }
            14 -> {
                // Creates the app database lazily under AppDatabase.lock, so two threads creating
                // it for the first time build only one instance. Later calls reuse
                // AppDatabase.instance.
                val lock = AppDatabase.lock
                val applicationContext = App.instance.applicationContext
                val appDatabase: AppDatabase = synchronized(lock) {
                    if (AppDatabase.instance == null) {
                        AppDatabase.instance = Room.databaseBuilder(
                            applicationContext.applicationContext,
                            AppDatabase::class.java,
                            "bigfont.db"
                        ).build()
                    }
                    AppDatabase.instance as AppDatabase
                }
                // insertFonts and loadAllFonts unwrap this DatabaseHolder to reach fontDao.
                val roomDAO = DatabaseHolder(14, false)
                roomDAO.database = appDatabase
                payload = roomDAO
            }
            16 -> {
                // Glide model cache bounded to 500 entries.
                payload = ModelCache<Any, Any>(500L)
            }
            25 -> {
                // A plain HashMap like this is what getAppEventStore, getTotalEventCount and
                // getStateKeys cast payload to.
                payload = HashMap<Any, Any>()
            }
            else -> {
                payload = Ean13Writer(0)
            }
        }
    }

    /**
     * Kind 6 points payload at com.crashlytics.settings.json inside the directory held in m.c.
     * readCachedSettings reads that file later.
     */
    constructor(m: M4.c_2) {
        kind = 6
        this.payload = File(m.c as File, "com.crashlytics.settings.json")
    }

    /**
     * Kind 20 keeps the group's overlay.
     */
    constructor(layout: ViewGroup) {
        kind = 20
        this.payload = layout.overlay
    }

    /**
     * Kind 26 stores a dialog URI for the action name s. A null bundle is replaced by an empty one
     * before either URI form is built.
     */
    constructor(s: String, bundle: Bundle?) {
        kind = 26
        var bundle = bundle
        val b = bundle
        bundle = if (b == null) {
            Bundle()
        } else {
            b
        }
        var url: Uri? = null
        var na10MinUrl = false
        // The b values of all w_2 entries. A name found here is passed to H_2.a together with
        // fb.gg and /dialog/ plus s.
        val dialogActions = com.facebook.internal.w_2.values().map { it.b }
        if (dialogActions.contains(s)) {
            url = H_2.a(String.format("%s", "fb.gg"),
                "/dialog/" + s, bundle)
            na10MinUrl = true
        }


        // Names that are not in that list get a URI from H_2.p() and the path o_2.d() followed by
        // /dialog/ and the name.
        if (!na10MinUrl) {
            url = H_2.a(
                H_2.p(),
                o_2.d() + "/dialog/" + s,
                bundle
            )
        }
        payload = url
    }

    /**
     * Passes the bundle to the payload's a, together with "clx" and "_ae".
     */
    override fun z(parameterBundle: Bundle) {
        (payload as x4.c_2).a("clx", "_ae", parameterBundle)
    }

    /**
     * Takes the value first and the key second, the reverse of putBoolean2. apply writes in the
     * background and does not report failure.
     */
    fun putLong2(value: Long, key: String?) {
        (payload as SharedPreferences).edit().putLong(key, value).apply()
    }

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return (payload as SharedPreferences).getBoolean(key, defaultValue)
    }

    fun putBoolean2(key: String?, value: Boolean) {
        (payload as SharedPreferences).edit().putBoolean(key, value).apply()
    }

    /**
     * Inserts the list through a FontInsertTask. The task runs directly when this thread is
     * already inside an open write transaction; otherwise it runs through withContext on the
     * database's transaction dispatcher. The return value is the task's result or whatever
     * withContext returns, which runInTransaction passes on through
     * suspendCoroutineUninterceptedOrReturn.
     */
    fun insertFonts(list: List<*>, continuation: Continuation<Any?>): Any? {
        val fontDao = ((payload as DatabaseHolder).database as AppDatabase).fontDao()
        val callable = FontInsertTask(fontDao, list)
        val database = fontDao.database as AppDatabase
        val openDatabase = database.openDatabase
        val result: Any?
        // Already inside an open transaction: run directly, otherwise on the transaction dispatcher
        if (openDatabase != null && openDatabase.isOpen && database.openHelper.writableDatabase.inTransaction()) {
            result = callable.call()
        } else {
            // A continuation that already carries a RoomTransaction element, while no transaction
            // is open on this thread, is rejected with ClassCastException.
            if (continuation.context.get(RoomTransaction.KEY) != null) {
                throw ClassCastException()
            }
            // The dispatcher that wraps the transaction executor is cached in backingFieldMap
            // under "TransactionDispatcher", so later calls reuse it instead of wrapping the
            // executor again.
            val dispatchers = database.backingFieldMap
            var dispatcher = dispatchers.get("TransactionDispatcher")
            if (dispatcher == null) {
                dispatcher = database.transactionExecutor.asCoroutineDispatcher()
                dispatchers.put("TransactionDispatcher", dispatcher)
            }
            result = CoroutineBuilders.withContext(TransactionBlock(callable, null), continuation, dispatcher as CoroutineDispatcher)
        }
        return result
    }

    // The suspend name FontListSaver and FontListLoader use for insertFonts (kind 14).
    suspend fun runInTransaction(list: List<*>): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        insertFonts(list, cont)
    }

    /**
     * Copies the stream into the temporary cache name for url in 1 KB chunks. use closes both the
     * stream and the file even on failure. findCachedFile looks only for names without .temp, so
     * it does not return the file under this name.
     */
    @Throws(IOException::class)
    fun writeToCache(url: String, stream: InputStream, fileExtension: FileExtension): File {
        val cacheFileName = createCacheFileName(url, fileExtension, true)
        val file = File(cacheDirectory, cacheFileName)

        stream.use { input ->
            file.outputStream().use { outputStream ->

                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                outputStream.flush()
            }
        }

        return file
    }

    /**
     * Resolves lottie_network_cache under the cache directory of the Context in the payload's c.
     * This runs on every access: a plain file at that path is deleted, and the directory is
     * created if it is missing.
     */
    val cacheDirectory: File
        get() {
            val cacheDirectory = File(((payload as A4.a_2).c as Context).cacheDir, "lottie_network_cache")

            if (cacheDirectory.isFile) {
                cacheDirectory.delete()
            }

            if (!cacheDirectory.exists()) {
                cacheDirectory.mkdirs()
            }

            return cacheDirectory
        }

    /**
     * Looks for the JSON, ZIP and GZIP names in that order and returns the first that exists, or
     * null if none does. A null url throws NullPointerException because of !!.
     */
    fun findCachedFile(url: String?): File? {
        val jsonFile = File(cacheDirectory, createCacheFileName(url!!, FileExtension.JSON, false))
        if (jsonFile.exists()) {
            return jsonFile
        }

        val zipFile = File(cacheDirectory, createCacheFileName(url, FileExtension.ZIP, false))
        if (zipFile.exists()) {
            return zipFile
        }

        val gzipFile = File(cacheDirectory, createCacheFileName(url, FileExtension.GZIP, false))
        return if (gzipFile.exists()) {
            return gzipFile
        } else null
    }

    /**
     * Kind 18 clears stopDisappearAnim on CreateFontActivity and opens the write-settings screen
     * only when viewObject is set. Every other kind casts payload to HomeActivity and opens the
     * screen with yView.
     */
    fun dismissActivity() {
        when (kind) {
            18 -> {
                val creatActivity = payload as CreateFontActivity
                creatActivity.stopDisappearAnim = false
                creatActivity.viewObject?.let { WriteSettingsScreen.open(creatActivity, it) }
            }
            else -> {
                val homeActivity = payload as HomeActivity
                WriteSettingsScreen.open(homeActivity, homeActivity.yView)
            }
        }
    }

    // The name the permission dialog's "permit manually" calls (kinds 18 and 21).
    fun onPermitManually() = dismissActivity()

    /**
     * Reads every row of fontData on the calling thread and maps each row to a FontModel.
     * assertNotSuspendingTransaction stops this blocking query from running inside a suspending
     * transaction.
     */
    fun loadAllFonts(): ArrayList<*> {
        val fontDao = ((payload as DatabaseHolder).database as AppDatabase).fontDao()
        // The query takes no bind arguments. The statement is released in finally so that it goes
        // back to Room's pool even when reading fails.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM fontData", 0)
        val database = fontDao.database
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = database.query(statement, null)
        val list: ArrayList<FontModel>
        try {
            // Each column index is looked up once by name, so a missing column throws
            // IllegalArgumentException before any row is read.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val titleIndex = getColumnIndexOrThrow(cursor, "title")
            val percentIndex = getColumnIndexOrThrow(cursor, "percent")
            val fontSizeIndex = getColumnIndexOrThrow(cursor, "fontSize")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val isSelectIndex = getColumnIndexOrThrow(cursor, "isSelect")
            val isSuggestionIndex = getColumnIndexOrThrow(cursor, "isSuggestion")
            val isHistoryIndex = getColumnIndexOrThrow(cursor, "isHistory")
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val id = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
                val title = if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex)
                val percent = if (cursor.isNull(percentIndex)) null else cursor.getString(percentIndex)
                val fontSize = cursor.getFloat(fontSizeIndex)
                val type = if (cursor.isNull(typeIndex)) null else cursor.getInt(typeIndex)
                val selectValue = if (cursor.isNull(isSelectIndex)) null else cursor.getInt(isSelectIndex)
                // A stored 1 gives true, 0 gives false and NULL gives null; isSuggestion and
                // isHistory follow the same rule.
                val isSelect = if (selectValue == null) null else selectValue != 0
                val suggestionValue = if (cursor.isNull(isSuggestionIndex)) null else cursor.getInt(isSuggestionIndex)
                val isSuggestion = if (suggestionValue == null) null else suggestionValue != 0
                val historyValue = if (cursor.isNull(isHistoryIndex)) null else cursor.getInt(isHistoryIndex)
                val isHistory = if (historyValue == null) null else historyValue != 0
                list.add(FontModel(id, title, percent, fontSize, type, isSelect, isSuggestion, isHistory))
            }
        } finally {
            cursor.close()
            statement.release()
        }
        // Returns a new list; an empty table gives an empty list.
        return ArrayList(list)
    }

    /**
     * Big-endian read. Kotlin evaluates the left getUInt8 first, so the first byte is the high
     * one: 0x12 then 0x34 give 0x1234, which is 4660.
     */
    @Throws(IOException::class)
    override fun getUInt16(): Int {
        return getUInt8().toInt() shl 8 or getUInt8().toInt()
    }

    /**
     * Returns one unsigned byte in the range 0 to 255.
     */
    @Throws(IOException::class)
    override fun getUInt8(): Short {
        val read: Int = (payload as InputStream).read()
        // End of stream throws EndOfFileException instead of returning -1.
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    /**
     * Loops because a single InputStream.read may fill fewer bytes than asked for. It stops at end
     * of stream and returns how many bytes were filled; for example, length 10 with 6 bytes left
     * returns 6.
     */
    @Throws(IOException::class)
    override fun read(length: Int, buffer: ByteArray): Int {
        var r = 0
        var n = 0
        while (n < length) {

            r = (payload as InputStream).read(buffer, n, length - n)

            if (r == -1) {
                break
            }

            n += r
        }

        // EndOfFileException is thrown only when the stream ended before any byte was read. A length of 0 returns
        // 0 without throwing.
        if (n == 0 && r == -1) {
            throw EndOfFileException()
        }
        return n
    }

    /**
     * Returns how many bytes were actually skipped; a negative length returns 0.
     */
    @Throws(IOException::class)
    override fun skip(length: Long): Long {
        var remaining = length

        if (length < 0) {
            return 0
        }

        while (remaining > 0) {
            val stream = payload as InputStream
            val skipped: Long = stream.skip(remaining)
            // When skip makes no progress, reading one byte tells end of stream (stop) apart from
            // a stalled skip (count that byte and go on). Example: length 100, skip returns 0,
            // read returns a byte, so remaining becomes 99.
            if (skipped > 0) {
                remaining -= skipped
            } else if (stream.read() == -1) {
                break
            } else {
                remaining--
            }
        }
        return length - remaining
    }

    /**
     * Accepts only format 15 and puts the name of any other format in the exception. UPC-A is
     * EAN-13 with a leading 0, so "12345678901" is encoded as "012345678901".
     */
    override fun encode(str: String?, barcodeFormat: Int, hints: EnumMap<*, *>?): BitMatrix {
        if (barcodeFormat != 15) {
            throw IllegalArgumentException(
                "Can only encode UPC-A, but got ".plus(BarcodeFormats.name(barcodeFormat))
            )
        }
        // The contents get a leading zero and are written as format 8
        return (payload as Ean13Writer).encode("0$str", 8, hints)
    }

    /**
     * Each call builds a new EngineJob from the executors, listeners and pool held in the
     * EngineJobFactoryState payload.
     */
    override fun create(): Any {
        val holder = payload as EngineJobFactoryState
        return EngineJob(
            holder.diskCacheExecutor as GlideExecutor, holder.sourceExecutor as GlideExecutor, holder.sourceUnlimitedExecutor as GlideExecutor,
            holder.animationExecutor as GlideExecutor, holder.engineJobListener as EngineJobListener, holder.resourceListener as ResourceListener, holder.pool as Pools.Pool<*>
        )
    }

    /**
     * Builds a loader over the AssetManager payload and passes this instance as the third
     * argument. This instance implements AssetFetcherFactory through buildFetcher.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader {
        return AssetUriLoader(0, payload as AssetManager, this)
    }

    override fun buildFetcher(
        assetManager: AssetManager,
        p1: String,
    ): DataFetcher {
        return AssetPathFetcher(assetManager, p1, 1)
    }

    /**
     * Kind 5 moves the view one full width sideways and makes it transparent when the behavior
     * allows dismissal, and otherwise returns false. The view moves left when direction is 0 in
     * right-to-left layout or 1 in left-to-right layout, and right otherwise; for example, width
     * 300 with direction 0 in left-to-right layout gives +300.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        var handled = true
        when (kind) {
            5 -> {
                val behavior = payload as SwipeDismissBehavior<*>
                if (behavior.canSwipeDismissView(view)) {
                    val isRtl = view.layoutDirection == 1
                    val direction = behavior.swipeDirection
                    view.offsetLeftAndRight(
                        if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width
                        else view.width
                    )
                    view.alpha = 0.0f
                } else {
                    handled = false
                }
                return handled
            }
            else -> {
                // The next index comes from the view that was passed in, while the pager that
                // moves is the one held in payload.
                val nextItem = (view as ViewPager2).currentItem + 1
                val pager = (payload as PagerAccessibilityProvider).viewPager as ViewPager2
                // The pager advances only when user input is enabled, but the event is reported as
                // handled either way.
                if (pager.isUserInputEnabled) {
                    pager.setCurrentItem(nextItem, true)
                }
                return true
            }
        }
    }

    /**
     * Adds each event in events.b to the store for its key, using getAppEventStore to find or
     * create the store. Events whose key has no store are dropped. The lock on this instance keeps
     * the store map from changing during the copy.
     */
    @Synchronized
    fun accumulateEvents(events: com.facebook.appevents.s_2) {
        var entries: Set<*>? = null
        if (!V2.a_2.b(events)) {
            try {
                entries = events.b.entries
            } catch (th: Throwable) {
                V2.a_2.a(events, th)
            }
        }
        for (entry in entries as Set<Map.Entry<*, *>>) {
            val eventStore = getAppEventStore(entry.key as com.facebook.appevents.b_2)
            if (eventStore != null) {
                for (event in entry.value as List<com.facebook.appevents.e_2>) {
                    eventStore.a(event)
                }
            }
        }
    }

    /**
     * Adds up the size of each store's c, locking each store while reading it. A store whose size
     * is not read counts as 0.
     */
    @Synchronized
    fun getTotalEventCount(): Int {
        var count = 0
        for (eventStore in (payload as HashMap<*, *>).values as Collection<com.facebook.appevents.t_2>) {
            var size = 0
            synchronized(eventStore) {
                if (!V2.a_2.b(eventStore)) {
                    try {
                        size = eventStore.c.size
                    } catch (th: Throwable) {
                        V2.a_2.a(eventStore, th)
                    }
                }
            }
            count += size
        }

        return count
    }

    /**
     * Returns the store cached for the key. If there is none, one is built from g_2.b(appContext)
     * when that is not null, and it is cached. Returns null when no store can be made.
     */
    @Synchronized
    fun getAppEventStore(accessTokenAppIdPair: com.facebook.appevents.b_2): com.facebook.appevents.t_2? {
        var eventsStore = (payload as HashMap<Any?, Any?>)[accessTokenAppIdPair] as com.facebook.appevents.t_2?
        if (eventsStore == null) {
            val appContext = o_2.a()
            val persistedEvents = com.facebook.internal.g_2.b(appContext)
            if (persistedEvents != null) {
                eventsStore = com.facebook.appevents.t_2(
                    persistedEvents,
                    android.support.v4.media.session.a_2.k(appContext)
                )
            }
        }

        if (eventsStore == null) {
            return null
        }

        (payload as HashMap<Any?, Any?>)[accessTokenAppIdPair] = eventsStore
        return eventsStore
    }

    /**
     * Returns the map's live key set, not a copy, so later additions show up in it.
     */
    @Synchronized
    fun getStateKeys(): Set<*> {
        return (payload as HashMap<*, *>).keys
    }

    /**
     * Clearing rawData and header before pooling means a pooled state keeps no reference to the
     * data it last parsed.
     */
    @Synchronized
    fun recycle(item: GifHeaderParserState) {
        item.rawData = null
        item.header = null
        (payload as ArrayDeque<Any?>).offer(item)
    }

    /**
     * If the overflow menu is showing, the panel is reported closed. Otherwise the options panel
     * is prepared, and it is reported opened only when onPreparePanel returns true.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        val callback: Window.Callback = (payload as ToolbarActionBarState).windowCallback
        // 108 is the support action bar panel
        if ((payload as ToolbarActionBarState).decorToolbar.toolbar.isOverflowMenuShowing) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(
                Window.FEATURE_OPTIONS_PANEL,
                null,
                menu
            )
        ) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * Never handles a selection.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    /**
     * Insets are applied only when they differ from layout.lastWindowInsets, so repeated identical
     * insets cause no new layout. A top inset above 0 turns on drawing of the status-bar
     * background.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val layout: CoordinatorLayout = payload as CoordinatorLayout
        if (!Objects.equals(layout.lastWindowInsets, insets)) {
            layout.lastInsets = insets
            layout.drawStatusBarBackground =
                insets.systemWindowInsetTop > 0
            // Drawing is skipped only when drawStatusBarBackground is false and there is no
            // background to draw.
            layout.setWillNotDraw(!layout.drawStatusBarBackground && layout.background == null)

            // Children are offered the insets only when nothing has consumed them yet.
            if (!insets.isConsumed) {

                val childCount = layout.childCount
                for (index in 0 until childCount) {
                    val child = layout.getChildAt(index)
                    // A behavior gets the insets first; the loop stops once one consumes them.
                    if ((child.fitsSystemWindows
                            && (child.layoutParams as CoordinatorLayout.LayoutParams).behavior
                                ?.onApplyWindowInsets(layout, child, insets)?.isConsumed == true)
                    ) {
                        break
                    }
                }
            }
            // A layout is requested whenever the insets changed, whether or not a child consumed
            // them. The given insets are returned unchanged on every path.
            layout.requestLayout()
        }
        return insets
    }

    /**
     * Serializes the object with a writer built from the payload's a, b, c and d, then returns the
     * text written. An IOException is swallowed, and whatever was written before it is returned.
     */
    fun toJsonString(`object`: Any?): String {
        val stringWriter = StringWriter()
        try {
            val gson = payload as V4.d_2

            val jsonWriter = V4.e_2(stringWriter, gson.a, gson.b, gson.c, gson.d)
            jsonWriter.h(`object`)
            jsonWriter.j()
            jsonWriter.b.flush()
        } catch (e: IOException) {

        }
        return stringWriter.toString()
    }

    /**
     * Returns the settings file parsed as JSON, or null when the file is missing or cannot be read
     * or parsed.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }

        var cachedSettingsInputStream: FileInputStream? = null
        try {
            val cacheFile = payload as File
            if (!cacheFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            cachedSettingsInputStream = FileInputStream(cacheFile)
            val cachedSettings: String =
                h.i(cachedSettingsInputStream)
            // JSONObject throws JSONException on malformed text; the catch below logs it and the
            // method returns null.
            return JSONObject(cachedSettings)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // Runs even when the file was never opened, in which case the stream passed here is
            // null.
            h.b(
                cachedSettingsInputStream,
                "Error while closing settings cache file."
            )
        }
        return null
    }

    /**
     * Holds the payload's lock for the whole call, so a second call on the same payload waits
     * until the first one finishes. A TimeoutException or other exception from F_2.a is logged and
     * not rethrown.
     */
    fun handleUncaughtException(
        executeOnShutdown: E3.i,
        thread: Thread,
        ex: Throwable?,
    ) {
        val settingsProvider = payload as G4.o_2
        synchronized(settingsProvider) {
            var message = "Handling uncaught exception \"$ex\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }

            // The time the handling starts, passed to the handling task.
            val currentTimeMillis = System.currentTimeMillis()
            val worker = settingsProvider.e.a
            val handleTask = G4.m_2(
                settingsProvider,
                currentTimeMillis,
                ex,
                thread,
                executeOnShutdown
            )

            // Chain the handling after the work already queued on the worker
            val handleUncaughtExceptionTask: Task<*>
            // The tail task worker.d is read and replaced under worker.c, so two concurrent
            // submissions cannot both chain onto the same predecessor.
            synchronized(worker.c) {
                handleUncaughtExceptionTask = worker.d.continueWithTask(worker.b, A4.a_2(handleTask, 11))
                worker.d = handleUncaughtExceptionTask
            }

            try {
                F_2.a(handleUncaughtExceptionTask)
            } catch (e: TimeoutException) {
                message = "Cannot send reports. Timed out while fetching settings."
                Log.e("FirebaseCrashlytics", message, null)
            } catch (e: Exception) {
                message = "Error handling uncaught exception"
                Log.e("FirebaseCrashlytics", message, e)
            }
        }
    }
}
