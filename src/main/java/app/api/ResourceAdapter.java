package app.api;

import adapters.AsyncCodecAdapter;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import codec.BufferEnqueuer;
import codec.CodecFactory;
import codec.CodecInfo;
import codec.ThreadSupplier;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import control.CodecController;
import extractor.BitReader;
import extractor.ExtractorOutput;
import linked.LinkedEntries;
import lru.BoundedCache;
import mediautil.ByteReader;
import mediautil.Platform;
import mediautil.TimestampAdjuster;
import memory.BitmapLruCache;
import memory.CacheKey;
import memory.CacheValue;
import memory.CachedBitmap;
import memory.StrongBitmapCache;
import mpegts.SectionParser;
import mpegts.SectionReader;
import mpegts.TrackIdSource;
import mpegts.TsExtractor;
import sections.PmtReader;
import stores.EntryStore;
import tables.SizedTable;
import utils.BitmapUtils;
import weakcache.WeakBitmapCache;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each constructor fills primary and secondary with different types, and each interface method
 * casts them to the types it expects. An instance must only be used through the role its
 * constructor set up.
 */
public final class ResourceAdapter implements StrongBitmapCache, SectionReader, CodecFactory {

    public final Object primary;
    public Object secondary;

    public ResourceAdapter(OfflineDatabase_Impl database) {
        primary = database;
        secondary = new DatabaseWriter(database, 2);
        new DatabaseStatement(database, 5);
    }

    public ResourceAdapter(TsExtractor extractor) {
        secondary = extractor;
        // Four-byte scratch buffer: parsePat copies one program entry at a time into it.
        primary = new BitReader(4, new byte[4]);
    }

    public ResourceAdapter(int maxSize, WeakBitmapCache weakCache) {
        // Bitmaps too big for the bounded LRU in secondary go to this weak cache instead.
        primary = weakCache;
        secondary = new BitmapLruCache(maxSize, this);
    }

    public ResourceAdapter(int count, boolean isShortframe) {
        // Case 6 leaves secondary null, which getSnapshot needs so it can build the map on first
        // use.
        switch (count) {
            case 2:
                primary = new SizedTable(28);
                secondary = new EntryStore();
                break;
            case 6:
                primary = new HashMap();
                break;
            default:
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                break;
        }
    }

    public ResourceAdapter(Object pool, Object listItem) {
        this.primary = pool;
        this.secondary = listItem;
    }

    public ResourceAdapter(int type) {
        ThreadSupplier callbackThreads = new ThreadSupplier(type, 0);
        ThreadSupplier queueingThreads = new ThreadSupplier(type, 1);
        // createCodec reads callback threads from primary and queueing threads from secondary, so
        // this order matters.
        this.primary = callbackThreads;
        this.secondary = queueingThreads;
    }

    /**
     * The snapshot is copied from primary once and then reused, so later changes to primary do not
     * show in it. Synchronization keeps two first callers from building two copies.
     */
    public synchronized Map getSnapshot() {
        if (((Map) secondary) == null) {
            secondary = Collections.unmodifiableMap(new HashMap((HashMap) primary));
        }
        return (Map) secondary;
    }

    @Override
    public void parsePat(ByteReader sectionData) {
        // Only table id 0 is handled.
        if (sectionData.readUnsignedByte() != 0) {
            return;
        }
        // The section syntax indicator bit must be set.
        if ((sectionData.readUnsignedByte() & 128) == 0) {
            return;
        }
        // Skips the low byte of section_length, transport_stream_id, version byte, section_number
        // and last_section_number.
        sectionData.skipBytes(6);
        // Each program entry takes four bytes
        int programCount = sectionData.bytesLeft() / 4;
        int index = 0;
        TsExtractor extractor;
        while (true) {
            extractor = (TsExtractor) this.secondary;
            if (index >= programCount) {
                break;
            }
            BitReader bits = (BitReader) this.primary;
            sectionData.readBytes(bits.data, 0, 4);
            bits.setPosition(0);
            // Entry layout: 16-bit program number, 3 reserved bits, 13-bit PID. Program 0 carries
            // no PMT, so its PID is skipped.
            int programNumber = bits.readBits(16);
            bits.skipBits(3);
            if (programNumber == 0) {
                bits.skipBits(13);
            } else {
                int pid = bits.readBits(13);
                // A PMT reader is added only once per PID, so repeated entries do not raise
                // remainingPmtCount twice.
                if (extractor.readers.get(pid) == null) {
                    extractor.readers.put(pid, new SectionParser(new PmtReader(extractor, pid)));
                    extractor.remainingPmtCount++;
                }
            }
            index++;
        }
        extractor.getClass();
        // Once the table is read, the reader at PID 0 is dropped, and later sections on that PID
        // are not parsed.
        extractor.readers.remove(0);
    }

    @Override
    public final void onPut(CacheKey key, Bitmap bitmap, Map extras) {
        int size = BitmapUtils.allocationSize(bitmap);
        BoundedCache cache = (BitmapLruCache) this.secondary;
        int maxSize;
        synchronized (cache.lock) {
            maxSize = cache.maxSize;
        }
        // Compares the byte size with maxSize read under the lock. A bitmap exactly at maxSize
        // still goes to the LRU.
        if (size <= maxSize) {
            ((BitmapLruCache) this.secondary).put(key, new CachedBitmap(bitmap, extras, size));
        } else {
            // Too large for the strong cache: drop any old entry and keep the bitmap weakly
            BitmapLruCache strongCache = (BitmapLruCache) this.secondary;
            Object previous;
            // The removal and the size update share the lock so size matches the entries.
            synchronized (strongCache.lock) {
                LinkedEntries entries = strongCache.map;
                previous = entries.map.remove(key);
                if (previous != null) {
                    strongCache.size -= strongCache.safeSizeOf(key, previous);
                }
            }
            if (previous != null) {
                // Called outside the lock, with a null new value to mark a removal.
                strongCache.entryRemoved(key, previous, null);
            }
            ((WeakBitmapCache) this.primary).put(key, bitmap, extras, size);
        }
    }

    @Override
    public final void onTracksSelected(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdSource idSource) {
    }

    @Override
    public void trimMemory(int level) {
        // Levels of 40 and above empty the LRU. Levels 10 to 19 halve it, for example 8000 to
        // 4000. All other levels leave it as it is.
        if (level >= 40) {
            ((BitmapLruCache) this.secondary).trimToSize(-1);
        } else if (10 <= level && level < 20) {
            BoundedCache cache = (BitmapLruCache) this.secondary;
            int size;
            synchronized (cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
        }
    }

    @Override
    public final CacheValue getBitmapEntry(CacheKey key) {
        CachedBitmap cached = (CachedBitmap) ((BitmapLruCache) this.secondary).get(key);
        // A miss returns null. A hit returns a new CacheValue around the cached bitmap and extras.
        return cached != null ? new CacheValue(cached.bitmap, cached.extras) : null;
    }

    @Override
    public AsyncCodecAdapter createCodec(ScreenRecompose screenRecompose) throws IOException {
        String codecName = ((CodecInfo) screenRecompose.codecInfo).name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            BufferEnqueuer enqueuer = new BufferEnqueuer(codec, (HandlerThread) ((ThreadSupplier) this.secondary).get());
            adapter = new AsyncCodecAdapter(codec, (HandlerThread) ((ThreadSupplier) this.primary).get(), enqueuer, (CodecController) screenRecompose.controller);
            Trace.endSection();
            Surface surface = (Surface) screenRecompose.surface;
            // The flag is set only when there is no output surface, the codec supports a detached
            // surface and the SDK is 35 or later.
            int flags = surface == null && ((CodecInfo) screenRecompose.codecInfo).detachedSurfaceSupported && Platform.sdkInt >= 35 ? 8 : 0;
            AsyncCodecAdapter.initialize(adapter, (MediaFormat) screenRecompose.format, surface, (MediaCrypto) screenRecompose.crypto, flags);
            return adapter;
        } catch (Exception e) {
            // Once the adapter exists, releasing the adapter handles cleanup. Before that, only
            // the bare codec, if any, needs releasing. The exception is always rethrown.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }
}
