/*
 * Builds one serializers module that maps each listed DTO class to the serializer found on it by
 * reflection, registered as contextual. Each class is registered through the private dto helper
 * below, which looks up the serializer and casts it to the class's own type. Every lookup runs
 * when the module is first built, so a class whose serializer cannot be found fails there, before
 * any request is encoded or decoded.
 */
package app.api

import com.fenlerex.reader.data.AndroidReleaseLatestDto
import com.fenlerex.reader.data.ApiErrorResponse
import com.fenlerex.reader.data.ClassicChapterResponse
import com.fenlerex.reader.data.ClassicEditionDetailResponse
import com.fenlerex.reader.data.ClassicsListResponse
import com.fenlerex.reader.data.MobileAuthSessionResponse
import com.fenlerex.reader.data.MobileCommonsBundleResponse
import com.fenlerex.reader.data.MobileLibraryFeedResponse
import com.fenlerex.reader.data.MobileOriginalsBundleResponse
import com.fenlerex.reader.data.PatreonStartResponse
import com.fenlerex.reader.data.ProgressBatchRequest
import com.fenlerex.reader.data.ProgressBatchResponse
import com.fenlerex.reader.data.PublicBookViewResponse
import com.fenlerex.reader.data.PublicBooksResponse
import com.fenlerex.reader.data.PublicChapterViewResponse
import com.fenlerex.reader.data.PublicCommonsChapterReadResponse
import com.fenlerex.reader.data.PublicCommonsFictionDetailResponse
import com.fenlerex.reader.data.PublicCommonsFrontResponse
import com.fenlerex.reader.data.ReaderPreferencesDto
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.serializer

/**
 * The DTOs are Java classes whose serializers hang off a static Companion, which the serialization
 * plugin cannot see from Kotlin. The client's Json carries them here, so `decodeFromString<T>` and
 * `encodeToString` find them.
 */
internal val dtoSerializers = SerializersModule {
    // Each line adds one class. A DTO left out of this list gets no entry from this module, so the
    // client's Json cannot resolve it through this contextual lookup.
    dto(AndroidReleaseLatestDto::class)
    dto(ApiErrorResponse::class)
    dto(ClassicChapterResponse::class)
    dto(ClassicEditionDetailResponse::class)
    dto(ClassicsListResponse::class)
    dto(MobileAuthSessionResponse::class)
    dto(MobileCommonsBundleResponse::class)
    dto(MobileLibraryFeedResponse::class)
    dto(MobileOriginalsBundleResponse::class)
    dto(PatreonStartResponse::class)
    dto(ProgressBatchRequest::class)
    dto(ProgressBatchResponse::class)
    dto(PublicBookViewResponse::class)
    dto(PublicBooksResponse::class)
    dto(PublicChapterViewResponse::class)
    dto(PublicCommonsChapterReadResponse::class)
    dto(PublicCommonsFictionDetailResponse::class)
    dto(PublicCommonsFrontResponse::class)
    // The reader preferences are registered here for the client's Json, while the preferences
    // store encodes them with the Companion's serializer directly, so both paths reach the same
    // serializer.
    dto(ReaderPreferencesDto::class)
}

// serializer(Class) finds the Companion's serializer() by reflection.
@Suppress("UNCHECKED_CAST")
private fun <T : Any> SerializersModuleBuilder.dto(kClass: KClass<T>) =
    contextual(kClass, serializer(kClass.java) as KSerializer<T>)
