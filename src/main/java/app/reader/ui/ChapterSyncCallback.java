/*
 * Handles two kinds of reader callback, chosen by the branch value fixed at construction: an
 * integer position or a JSON progress string. Each path builds a Runnable around the shared
 * ReaderViewModel and posts it to the supplied Handler, so the work runs on that handler's thread
 * rather than the caller's. Both paths return Unit, so callers get no signal about whether
 * anything was posted.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;

import android.os.Handler;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.api.ContentKind;
import app.api.ContentKindParser;

public final class ChapterSyncCallback implements Function1 {
    /**
     * Selects the path in invoke: 0 means an integer position, and any other value means JSON
     * parsing.
     */
    public final int branch;
    /**
     * Receives every object built in invoke; each one runs when this Handler processes it.
     */
    public final Handler handler;
    public final ReaderViewModel cache;
    public ChapterSyncCallback(Handler handler, ReaderViewModel cache, int branch) {
        this.branch = branch;
        this.handler = handler;
        this.cache = cache;
    }
    @Override public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // Unboxing: a null or non-Integer argument throws here, before anything is posted,
                // and this branch has no try/catch.
                int it = (Integer) obj;
                ReaderPositionDelegate r = new ReaderPositionDelegate(it, 1, this.cache);
                this.handler.post(r);
                return Unit.INSTANCE;
            default:
                // Parses a JSON progress payload and posts a chapter update when a slug is present.
                String raw = (String) obj;
                Handler handler = this.handler;
                ReaderViewModel cache = this.cache;
                // A malformed string, or any failure below it, is caught and handed to
                // ResultKt.createFailure(). Nothing is posted in that case, and Unit is still returned.
                try {
                    Json jsonCodec = Json.Default;
                    JsonElement decoded = (JsonElement) jsonCodec.decodeFromString(JsonElementSerializer.INSTANCE, raw);
                    JsonObject payload = null;
                    // A valid JSON array or primitive leaves payload null, so the whole block is
                    // skipped and nothing is posted.
                    if (decoded instanceof JsonObject) {
                        payload = (JsonObject) decoded;
                    }
                    if (payload != null) {
                        ContentKindParser contentKindParser = ContentKind.Companion;
                        JsonElement ecosystemElement = (JsonElement) payload.get("ecosystem");
                        String ecosystemRaw = null;
                        if (ecosystemElement != null) {
                            // getJsonPrimitive throws when the field is an object or array; that
                            // exception reaches the outer catch and drops the whole update.
                            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(ecosystemElement);
                            ecosystemRaw = primitive.getContent();
                        }
                        // A missing ecosystem key falls back to "originals" before parsing, so
                        // parseKind always receives a non-null string.
                        if (ecosystemRaw == null) {
                            ecosystemRaw = "originals";
                        }
                        ContentKind kind = contentKindParser.parseKind(ecosystemRaw);
                        JsonElement targetIdElement = (JsonElement) payload.get("targetId");
                        String targetIdRaw = null;
                        if (targetIdElement != null) {
                            JsonPrimitive primitive2 = JsonElementKt.getJsonPrimitive(targetIdElement);
                            targetIdRaw = primitive2.getContent();
                        }
                        String targetId = targetIdRaw;
                        // A missing targetId becomes an empty string; unlike targetSlug, it does
                        // not stop the update.
                        if (targetId == null) {
                            targetId = "";
                        }
                        JsonElement targetSlugElement = (JsonElement) payload.get("targetSlug");
                        String targetSlugRaw = null;
                        if (targetSlugElement != null) {
                            JsonPrimitive primitive3 = JsonElementKt.getJsonPrimitive(targetSlugElement);
                            targetSlugRaw = primitive3.getContent();
                        }
                        String targetSlug = targetSlugRaw;
                        if (targetSlug == null) {
                            targetSlug = "";
                        }
                        JsonElement chapterNumberElement = (JsonElement) payload.get("chapterNumber");
                        // The chapter defaults to 1 when the key is missing, is not a whole
                        // number, or is out of int range.
                        int chapterNumber = 1;
                        if (chapterNumberElement != null) {
                            JsonPrimitive primitive4 = JsonElementKt.getJsonPrimitive(chapterNumberElement);
                            String chapterNumberRaw = primitive4.getContent();
                            Long valLong = null;
                            try {
                                valLong = JsonElementKt.getLongOrNull(primitive4);
                            } catch (SerializationException e) {
                            }
                            Integer valInt = null;
                            if (valLong != null) {
                                long tempLong = valLong;
                                // Only values within Integer.MIN_VALUE..MAX_VALUE are narrowed.
                                // For example, 3000000000 fails the upper check, so valInt stays
                                // null and chapterNumber becomes 1 instead of an overflowed
                                // negative int.
                                if (!(-2147483648L > tempLong || 2147483647L < tempLong)) {
                                    valInt = (int) tempLong;
                                }
                            }
                            chapterNumber = valInt != null ? (int) valInt : 1;
                        }
                        JsonElement fractionElement = (JsonElement) payload.get("fraction");
                        double fraction = 0.0;
                        if (fractionElement != null) {
                            JsonPrimitive primitive5 = JsonElementKt.getJsonPrimitive(fractionElement);
                            String fractionStr = primitive5.getContent();
                            Double parsed = StringsKt.toDoubleOrNull(fractionStr);
                            if (parsed != null) {
                                fraction = parsed.doubleValue();
                            }
                        }
                        // The slug is the gate: an empty or whitespace-only slug such as "  "
                        // means no ChapterUpdate is created, even when every other field parsed.
                        if (!StringsKt.isBlank(targetSlug)) {
                            ChapterUpdate cbUpdate = new ChapterUpdate(cache, kind, targetId, targetSlug, chapterNumber, fraction);
                            handler.post(cbUpdate);
                        }
                    }
                } catch (Throwable e2) {
                    ResultKt.createFailure(e2);
                }
                return Unit.INSTANCE;
        }
    }
}
