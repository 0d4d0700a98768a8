/*
 * Gathers unrelated static helpers whose only shared state is cachedDeviceHandler.
 * resolveDeviceHandler tests build and system-property values in a fixed vendor order, caches the
 * first match, and drops to a chain of generic handlers when that match reports no support. The
 * stream helpers sit on readFully and writeLittleEndian: shorts, bytes and UTF-8 strings are
 * fixed-width little-endian reads and writes, while deflate and inflate convert whole byte arrays.
 * The ViewModel helpers all funnel into createViewModel, which picks a factory and extras, and the
 * two composable wrappers bracket that call in a replaceable group.
 */
package app.collect;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import coil.decode.ExifData;

import com.github.panpf.sketch.request.LoadRequest;
import com.github.panpf.sketch.util.UtilsKt;
import com.google.android.datatransport.Transformer;

import deviceid.DeviceHandler;
import fallback.DefaultDeviceHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import meizu.MeizuHandler;
import prize.PrizeHandler;
import vendors.AsusHandler;
import vendors.CoolpadHandler;
import vendors.FallbackHandler;
import vendors.FreemeHandler;
import vendors.GenericHandler;
import vendors.HuaweiHandler;
import vendors.LenovoHandler;
import vendors.NubiaHandler;
import vendors.OppoHandler;
import vendors.SamsungHandler;
import vendors.VivoHandler;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Static helpers. The instance exists only for Transformer, whose apply casts its argument to
 * byte[].
 */
public final class DeviceUtils implements Transformer {
    public static final DeviceUtils INSTANCE = new DeviceUtils();
    /**
     * Result of resolveDeviceHandler; once non-null it is returned on every later call without
     * repeating detection or the isSupported check.
     */
    public static DeviceHandler cachedDeviceHandler;

    /**
     * Checks only indices 0 to i-1, so i must not exceed elements.length; the same array comes
     * back unchanged, and an i of 0 returns it without looking at any entry.
     */
    public static Object[] checkElementsNotNull(Object[] elements, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (elements[i2] == null) {
                throw new NullPointerException(u1.g_2.a(20, "at index ", i2));
            }
        }
        return elements;
    }

    /**
     * Takes density from the display metrics and fontScale from the current configuration, the two
     * values Compose needs to convert dp and sp.
     */
    public static final Density createDensityInfo(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return DensityKt.Density(density, fontScale);
    }

    /**
     * The builder is handed to function1 to be configured before build(); a null function1 builds
     * a request from only context and config.
     */
    public static final LoadRequest buildFromConfig(Context context, String config, Function1 function1) {
        LoadRequest.Builder builder = new LoadRequest.Builder(context, config);
        if (function1 != null) {
            function1.invoke(builder);
        }
        return builder.build();
    }

    /**
     * Level 1 favours speed over size; the Deflater is created without nowrap, so the output
     * carries the zlib wrapper that the default Inflater in inflate expects.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the stream at the end of this block finishes the compressed data, so the bytes
        // are complete only after the try; the stream does not end a Deflater it was handed, hence
        // the explicit end() to free its native memory.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(data);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    // Picks a vendor-specific handler and falls back to generic ones when it is not supported.
    public static DeviceHandler resolveDeviceHandler(Context context) {
        // Switches to the application context unless given an Application, so the static cache
        // keeps no reference to a shorter-lived context; a null context passes through unchanged.
        if (context != null && !(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        // The cache is consulted only after the context swap, and a cached handler is returned
        // even when a later call passes a different context.
        DeviceHandler cached = cachedDeviceHandler;
        if (cached != null) {
            return cached;
        }
        String manufacturer = Build.MANUFACTURER;
        // Lenovo is matched by manufacturer or brand, ZUK by brand only; MOTOLORA is compared
        // exactly as spelled.
        boolean isLenovo = manufacturer.equalsIgnoreCase("LENOVO") || Build.BRAND.equalsIgnoreCase("LENOVO")
                || Build.BRAND.equalsIgnoreCase("ZUK");
        boolean isMotolora = manufacturer.equalsIgnoreCase("MOTOLORA") || Build.BRAND.equalsIgnoreCase("MOTOLORA");
        DeviceHandler deviceHandler;
        // The order of these tests settles overlaps: a device whose brand is REDMI but whose
        // DISPLAY contains FLYME gets MeizuHandler, because the Meizu test runs before the Xiaomi
        // one.
        if (!isLenovo && !isMotolora) {
            if (manufacturer.equalsIgnoreCase("MEIZU") || Build.BRAND.equalsIgnoreCase("MEIZU")
                    || Build.DISPLAY.toUpperCase().contains("FLYME")) {
                deviceHandler = new MeizuHandler(context, 8);
            } else if (manufacturer.equalsIgnoreCase("NUBIA") || Build.BRAND.equalsIgnoreCase("NUBIA")) {
                deviceHandler = new NubiaHandler(context);
            } else {
                boolean isXiaomi = manufacturer.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("XIAOMI")
                        || Build.BRAND.equalsIgnoreCase("REDMI");
                boolean isBlackShark = manufacturer.equalsIgnoreCase("BLACKSHARK")
                        || Build.BRAND.equalsIgnoreCase("BLACKSHARK");
                // Any Xiaomi, Redmi or BlackShark identity, or a non-empty MIUI version property,
                // leads to d0_2; detection continues only when all of them are absent.
                if (!isXiaomi && TextUtils.isEmpty(SystemPropertyReader.get("ro.miui.ui.version.name", ""))
                        && !isBlackShark) {
                    if (manufacturer.equalsIgnoreCase("SAMSUNG") || Build.BRAND.equalsIgnoreCase("SAMSUNG")) {
                        deviceHandler = new SamsungHandler(context);
                    } else if (manufacturer.equalsIgnoreCase("VIVO") || Build.BRAND.equalsIgnoreCase("VIVO")
                            || !TextUtils.isEmpty(SystemPropertyReader.get("ro.vivo.os.version", ""))) {
                        deviceHandler = new VivoHandler(context);
                    } else if (manufacturer.equalsIgnoreCase("ASUS") || Build.BRAND.equalsIgnoreCase("ASUS")) {
                        deviceHandler = new AsusHandler(context);
                    } else {
                        boolean isHuawei = manufacturer.equalsIgnoreCase("HUAWEI")
                                || Build.BRAND.equalsIgnoreCase("HUAWEI") || Build.BRAND.equalsIgnoreCase("HONOR");
                        // Huawei or Honor branding, or a non-empty EMUI version property, selects
                        // HuaweiHandler.
                        if (!isHuawei && TextUtils.isEmpty(SystemPropertyReader.get("ro.build.version.emui", ""))) {
                            // Realme branding or a non-empty opporom property also counts as OPPO,
                            // and OnePlus devices get the same OppoHandler.
                            boolean isOppo = manufacturer.equalsIgnoreCase("OPPO")
                                    || Build.BRAND.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("REALME")
                                    || !TextUtils.isEmpty(SystemPropertyReader.get("ro.build.version.opporom", ""));
                            boolean isOnePlus = manufacturer.equalsIgnoreCase("ONEPLUS")
                                    || Build.BRAND.equalsIgnoreCase("ONEPLUS");
                            if (!isOppo && !isOnePlus) {
                                boolean hasCoolpadSupport = false;
                                // Presence of the package is the whole test: getPackageInfo throws
                                // when it is missing, which leaves hasCoolpadSupport false.
                                try {
                                    context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
                                    hasCoolpadSupport = true;
                                } catch (Exception ignored) {
                                    // Package not installed.
                                }
                                if (hasCoolpadSupport) {
                                    deviceHandler = new CoolpadHandler(context);
                                } else if (SystemPropertyReader.get("ro.odm.manufacturer", "").equalsIgnoreCase("PRIZE")) {
                                    deviceHandler = new PrizeHandler(context);
                                } else if (!TextUtils.isEmpty(SystemPropertyReader.get("ro.build.freeme.label", ""))) {
                                    deviceHandler = new FreemeHandler(context);
                                } else {
                                    // No vendor matched; the null is cached only until the
                                    // fallback chain below replaces it.
                                    deviceHandler = null;
                                }
                            } else {
                                deviceHandler = new OppoHandler(context);
                            }
                        } else {
                            deviceHandler = new HuaweiHandler(context);
                        }
                    }
                } else {
                    deviceHandler = new d0_2(context);
                }
            }
        } else {
            deviceHandler = new LenovoHandler(context);
        }
        // Stored before the support check; if the handler is null or unsupported, the fallback
        // result overwrites it, so the cache always ends up holding the handler that is returned.
        cachedDeviceHandler = deviceHandler;
        if (deviceHandler != null && deviceHandler.isSupported()) {
            return cachedDeviceHandler;
        }
        // Fallbacks are tried in turn, and DefaultDeviceHandler is taken without asking
        // isSupported, so this method never returns null.
        DeviceHandler fallbackHandler = new GenericHandler(context);
        if (!fallbackHandler.isSupported()) {
            fallbackHandler = new FallbackHandler(context);
            if (!fallbackHandler.isSupported()) {
                fallbackHandler = new DefaultDeviceHandler();
            }
        }
        cachedDeviceHandler = fallbackHandler;
        return fallbackHandler;
    }

    public static final FontFamily.Resolver createFontWeightInfo(Context context) {
        // FontFamilyResolverImpl(AndroidFontLoader(context), AndroidFontResolveInterceptor(context)),
        // whose other arguments are defaults Java cannot pass: the public function builds it
        return FontFamilyResolver_androidKt.createFontFamilyResolver(context);
    }

    /**
     * Owners without a default factory get the shared CreationExtras.Empty.INSTANCE.
     */
    public static final CreationExtras getViewModelExtras(ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "owner");
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            // checkNotNullExpressionValue throws only if the owner returns null extras; the string
            // is just the exception message.
            CreationExtras defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "{\n        owner.defaultV\u2026ModelCreationExtras\n    }");
            return defaultViewModelCreationExtras;
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Children render in list order, and after each one the scope is offset vertically by the
     * height that child reports after rendering: heights 10 and 20 give offset(0, 10) then
     * offset(0, 20). Every Child must have non-null content.
     */
    public static final void measureChildren(ChildContainer childContainer, MeasureScope measureScope, Constraints constraints, Density density, LayoutDirection layoutDirection) {
        ArrayList children = childContainer.children;
        // The size is read once, so children appended during rendering are not visited.
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Child next = (Child) children.get(i);
            next.content.render(measureScope, constraints, density, layoutDirection);
            measureScope.offset(0.0f, next.content.getHeight());
        }
    }

    /**
     * Three ways to build the provider: an explicit factory with the given extras; otherwise the
     * owner's default factory with the given extras; otherwise NewInstanceFactory with extras from
     * getViewModelExtras, which take the place of the creationExtras argument.
     */
    public static final ViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner, Class cls, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        ViewModelProvider viewModelProvider;
        if (factory != null) {
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "this.viewModelStore");
            viewModelProvider = new ViewModelProvider(viewModelStore, factory, creationExtras);
        } else if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore viewModelStore2 = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore2, "this.viewModelStore");
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "this.defaultViewModelProviderFactory");
            viewModelProvider = new ViewModelProvider(viewModelStore2, defaultViewModelProviderFactory, creationExtras);
        } else {
            // Reached only for owners without a default factory, so getViewModelExtras yields
            // CreationExtras.Empty.INSTANCE here.
            Intrinsics.checkNotNullParameter(viewModelStoreOwner, "owner");
            ViewModelStore viewModelStore3 = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore3, "owner.viewModelStore");
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "owner.defaultViewModelProviderFactory");
                factory = defaultViewModelProviderFactory2;
            } else {
                // Created lazily once and shared by all later calls (getInstance() fills the private
                // static field).
                factory = ViewModelProvider.NewInstanceFactory.getInstance();
                Intrinsics.checkNotNull(factory);
            }
            viewModelProvider = new ViewModelProvider(viewModelStore3, factory, getViewModelExtras(viewModelStoreOwner));
        }
        // A non-null str is the store key; null uses the key ViewModelProvider derives from the
        // class. Either way, a second call with the same store and key gets the existing ViewModel
        // back.
        if (str != null) {
            return viewModelProvider.get(str, cls);
        }
        return viewModelProvider.get(cls);
    }

    /**
     * The result of UtilsKt.getMimeTypeFromUrl(url) is consulted only when mimeType is null or contains
     * "text/plain". Otherwise, or when that result is null, parameters after ';' are cut off. For
     * example, "image/png;q=1" gives "image/png". A null mimeType can yield null.
     */
    public static final String resolveMimeType(String url, String mimeType) {
        String result;
        Intrinsics.checkNotNullParameter(url, "url");
        // Short-circuit decides whether the url is consulted: a non-null mimeType without
        // text/plain makes the first test true, so getMimeTypeFromUrl never runs. The match is
        // case-sensitive. Example: text/plain; charset=utf-8 takes the url result when it is
        // non-null, else is cut to text/plain.
        if ((mimeType != null && !StringsKt.contains(mimeType, "text/plain", false)) || (result = UtilsKt.getMimeTypeFromUrl(url)) == null) {
            result = mimeType != null ? StringsKt.substringBefore(mimeType, ';', mimeType) : null;
        }
        return result;
    }

    /**
     * Loops because one read may return fewer bytes than asked; a length of 0 returns an empty
     * array without touching the stream, and a negative length fails with
     * NegativeArraySizeException.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(bytes, offset, length - offset);
            if (read >= 0) {
                offset += read;
            } else {
                // The message names the requested length, not the count actually read.
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
        }
        return bytes;
    }

    /**
     * Both sizes must be known in advance: the result array is exactly uncompressedSize bytes, and
     * compressed bytes are pulled in chunks of up to 2048 and inflated as they arrive. The data
     * must carry the zlib wrapper that deflate produces.
     */
    public static byte[] inflate(InputStream inputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // Stops when the data ends, when a preset dictionary is requested, or once
            // compressedSize bytes are read; a dictionary request leaves the inflater unfinished
            // and so fails a check after the loop.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    // Output lands at the running offset and never past uncompressedSize; data
                    // that would inflate to more stays unfinished and fails below.
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated);
                    totalRead += read;
                } catch (DataFormatException e) {
                    // Corrupt input becomes an IllegalStateException carrying only the
                    // DataFormatException message.
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // Both checks are needed: the count catches a compressed size mismatch, and finished()
            // catches data that stopped before its end marker.
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Releases the native inflater even when a check above throws.
            inflater.end();
        }
        return result;
    }

    /**
     * Assembles i bytes with the first byte lowest; masking with 255 stops negative bytes from
     * sign-extending. Example: bytes 0x34, 0x12 give 0x1234, which is 4660.
     */
    public static long readLittleEndian(InputStream inputStream, int i) throws IOException {
        byte[] bytes = readFully(inputStream, i);
        long value = 0;
        for (int i2 = 0; i2 < i; i2++) {
            value += ((long) (bytes[i2] & 255)) << (i2 * 8);
        }
        return value;
    }

    /**
     * startReplaceableGroup and endReplaceableGroup must stay paired around the creation. The factory may be null, in
     * which case the owner's default or NewInstanceFactory applies.
     */
    public static final ViewModel viewModelInComposable(Class cls, ViewModelStoreOwner viewModelStoreOwner, ViewModelProvider.Factory factory, Composer composer) {
        CreationExtras creationExtras;
        composer.startReplaceableGroup(1324836815);
        // Extras come from the owner when it has a default factory, else the empty instance, the
        // same choice getViewModelExtras makes; no key is passed, so the class-derived key
        // applies.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "{\n        this.defaultVi\u2026ModelCreationExtras\n    }");
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        ViewModel createViewModel = createViewModel(viewModelStoreOwner, cls, null, factory, creationExtras);
        composer.endReplaceableGroup();
        return createViewModel;
    }

    /**
     * Writes the low i bytes of value, lowest first, and drops higher bits. Example: value 0x1234
     * with i of 2 writes 0x34 then 0x12, which readLittleEndian turns back into 0x1234.
     */
    public static void writeLittleEndian(OutputStream outputStream, long value, int i) throws IOException {
        byte[] bytes = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            bytes[i2] = (byte) ((int) ((value >> (i2 * 8)) & 255));
        }
        outputStream.write(bytes);
    }

    public static void writeShort(OutputStream outputStream, int i) throws IOException {
        // Truncates to 16 bits: 70000 is written as 4464.
        writeLittleEndian(outputStream, (long) i, 2);
    }

    public static void writeByte(OutputStream outputStream, int i) throws IOException {
        // Truncates to 8 bits: 300 is written as 44.
        writeLittleEndian(outputStream, (long) i, 1);
    }

    // Packs two ints into one long, the first one in the high 32 bits.
    public static final long combineInts(int i, int i2) {
        // Masking i2 keeps a negative low half from sign-extending over the high half. Example:
        // combineInts(1, -1) is 0x1FFFFFFFF, which is 8589934591.
        return (((long) i2) & 4294967295L) | (((long) i) << 32);
    }

    public static final String orientationName(int orientation) {
        // Codes 0 to 8 map to fixed names; any other value, such as 9 or -1, comes back as its
        // decimal text.
        switch (orientation) {
            case 0:
                return "UNDEFINED";
            case 1:
                return "NORMAL";
            case 2:
                return "FLIP_HORIZONTAL";
            case 3:
                return "ROTATE_180";
            case 4:
                return "FLIP_VERTICAL";
            case 5:
                return "TRANSPOSE";
            case 6:
                return "ROTATE_90";
            case 7:
                return "TRANSVERSE";
            case 8:
                return "ROTATE_270";
            default:
                return String.valueOf(orientation);
        }
    }

    public static final Drawable loadDrawable(Context context, int i) {
        Drawable drawable = AppCompatResources.getDrawable(context, i);
        // A null drawable for the id becomes an IllegalStateException naming the id, so callers
        // never receive null.
        if (drawable != null) {
            return drawable;
        }
        throw new IllegalStateException(Intrinsics.stringPlus("Invalid resource ID: ", i).toString());
    }

    public static final boolean isNone(ExifData mode) {
        // areEqual tolerates null, so a null mode gives false.
        return Intrinsics.areEqual(mode, ExifData.NONE);
    }

    /**
     * i counts bytes, not characters; utf8Length gives that count for a string written with
     * writeUtf8.
     */
    public static String readString(InputStream inputStream, int i) throws IOException {
        return new String(readFully(inputStream, i), StandardCharsets.UTF_8);
    }

    public static int readShort(InputStream inputStream) throws IOException {
        // Unsigned: results run from 0 to 65535, since no sign is restored.
        return (int) readLittleEndian(inputStream, 2);
    }

    public static int readByte(InputStream inputStream) throws IOException {
        // Unsigned: results run from 0 to 255.
        return (int) readLittleEndian(inputStream, 1);
    }

    public static final long hashLong(long value) {
        // The high half is the top 32 bits of value; the low half is Long.hashCode, the XOR of
        // both halves. Example: 0x100000002 gives high 1 and low 2 XOR 1 = 3, so 0x100000003.
        return combineInts((int) (value >> 32), Long.hashCode(value));
    }

    public static int utf8Length(String str) {
        return str.getBytes(StandardCharsets.UTF_8).length;
    }

    public static final ViewModel viewModelNoKey(Class cls, ViewModelStoreOwner viewModelStoreOwner, CreationExtras creationExtras, Composer composer) {
        composer.startReplaceableGroup(-1439476281);
        // With no factory, createViewModel uses the owner's default factory with these extras, or
        // NewInstanceFactory with empty extras when the owner has no default factory.
        ViewModel createViewModel = createViewModel(viewModelStoreOwner, cls, null, null, creationExtras);
        composer.endReplaceableGroup();
        return createViewModel;
    }

    public static void writeUtf8(OutputStream outputStream, String str) throws IOException {
        // No length prefix is written; a reader must get the byte count some other way, for
        // example from utf8Length.
        outputStream.write(str.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object apply(Object obj) {
        // Only a cast: a byte[] comes back as is, and any other type throws ClassCastException.
        return (byte[]) obj;
    }

    // Written out for measureChildren, which nothing calls: no served library has a child list
    // whose entries render with these four arguments and then report their height.
    public static final class ChildContainer {
        public final ArrayList children = new ArrayList();
    }

    public static final class Child {
        /**
         * Must be set before measureChildren reaches this entry.
         */
        public ChildContent content;
    }

    public interface ChildContent {
        /**
         * measureChildren calls render first and reads getHeight right after it, so the height
         * must reflect that render.
         */
        void render(MeasureScope measureScope, Constraints constraints, Density density, LayoutDirection layoutDirection);

        float getHeight();
    }

    public interface MeasureScope {
        void offset(float x, float y);
    }

    public interface Constraints {
    }
}
