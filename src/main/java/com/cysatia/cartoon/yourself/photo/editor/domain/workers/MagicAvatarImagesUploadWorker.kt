/*
 * Uploads a set of user-chosen images from a background job to create an avatar pack, then reports
 * the outcome through WorkManager output data. doWork first promotes the worker to the foreground.
 * It then reads image URIs and a gender from the input data and passes them to createAvatarPack.
 * That method fetches the entitlement to name the pack, copies each URI into app storage,
 * compresses it and adds it to a multipart form. Both network calls turn the raw response text
 * into a MagicAvatarResponse holding either a parsed DTO or an error code and message, which
 * doWork maps to failure, retry or success with an ETA.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.analytics.Analytics
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntity
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsEntitlementEntityMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.CreatePackEntityMapper
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackStatus
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api.MagicAvatarApi
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.AvatarsEntitlementDto
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.CreatedPackDto
import com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar.MagicAvatarResponse
import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.analytics.IAnalyticsRepository
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlin.random.Random
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.HttpException
import timber.log.Timber

/**
 * Besides context and parameters, the constructor needs the API, both mappers and the analytics
 * repository. WorkManager's default reflection factory cannot supply these, so instances come from
 * Factory below.
 */
class MagicAvatarImagesUploadWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParameters: WorkerParameters,
    private val magicAvatarApi: MagicAvatarApi,
    private val createdPackEntityMapper: CreatePackEntityMapper,
    private val avatarsEntitlementEntityMapper: AvatarsEntitlementEntityMapper,
    private val analyticsRepository: IAnalyticsRepository
) : CoroutineWorker(context, workerParameters) {

    /**
     * These keys are shared with the code that enqueues the worker and reads its output. Images
     * are read as a string array of URI strings, and gender as a single string.
     */
    companion object {
        const val IMAGES_INPUT_DATA = "images"
        const val GENDER_INPUT_DATA = "gender"
        const val ETA_OUTPUT_DATA = "eta"
        const val ERROR_OUTPUT_DATA = "error"
    }

    /**
     * Returns failure with the error message when the upload response carries an error code, and
     * retry when the mapped pack status is Retry. In every other case it returns success, even
     * when no success body was mapped.
     */
    override suspend fun doWork(): Result {

        Timber.d("worker: is working now")

        // Runs before any file work, so the whole multipart upload happens while a foreground
        // notification is shown.
        startForegroundService()

        // Missing inputs fall back to an empty image list and the gender "person". An empty list
        // still sends a request that holds only the text fields.
        val imagesUri = inputData.getStringArray(IMAGES_INPUT_DATA)?.map { Uri.parse(it) } ?: listOf()
        val gender = inputData.getString(GENDER_INPUT_DATA) ?: "person"
        val responseDto = createAvatarPack(
            images = imagesUri,
            gender = gender
        )

        Timber.d("magic_avatar_response: $responseDto")

        // errorCode is set only by the fallback branches of createAvatarPack. A null errorMessage
        // is written out as an empty string.
        if (responseDto.errorCode != null) {
            return Result.failure(
                Data.Builder()
                    .putString(ERROR_OUTPUT_DATA, responseDto.errorMessage ?: "")
                    .build()
            )
        }

        val mappedResponse = responseDto.success?.let { createdPackEntityMapper.mapFrom(it) }
        Timber.d("mappedResponse: $mappedResponse")

        // When no success body was mapped, the safe call yields null, so this check passes through
        // to success.
        if (mappedResponse?.status == PackStatus.Retry) return Result.retry()

        val pendingEta = mappedResponse?.status?.eta
        Timber.d("pendingEta: $pendingEta")

        // The event is sent only on the success path, after the failure and retry cases have
        // already returned.
        analyticsRepository.sendEvent(
            Analytics.Builder("magic_avatar_task_created")
                .build()
        )

        // With an ETA from the mapped status, that value is reported: a status eta of 120 gives
        // 120. A null success body or a null eta gives 3000.
        return Result.success(
            Data.Builder()
                .putInt(ETA_OUTPUT_DATA, mappedResponse?.status?.eta ?: 3000)
                .build()
        )
    }

    /**
     * The entitlement is fetched before any image is read so its count can name the pack. With
     * count 2, the pack is named "My pack 3".
     */
    private suspend fun createAvatarPack(
        images: List<Uri>,
        gender: String
    ): MagicAvatarResponse<CreatedPackDto?> {
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)

        val avatarEntitlement = getAvatarsEntitlement()

        // Images are copied and compressed one at a time, in list order. An exception from reading
        // a name or copying a file propagates out of doWork instead of reaching the response
        // fallback below.
        images.forEach {
            Timber.d("imageUri: $it")

            val imageFile = getFile(context, it)
            val requestFile = prepareFileRequestBody(imageFile)
            multipartBody.addFormDataPart("images", imageFile.name, requestFile)
        }

        multipartBody.addFormDataPart("gender", gender)
        multipartBody.addFormDataPart("name", "My pack ${avatarEntitlement.count + 1}")
        multipartBody.addFormDataPart("skip_training", "false")

        val multipartBodyNew = multipartBody.build()

        val response = magicAvatarApi.createAvatarPacks(multipartBodyNew.parts)

        // An HTTP error status leaves body() null, so the error body is read instead
        val body: ResponseBody? = response.body() ?: response.errorBody()
        val gson = Gson()
        // The body can only be read once, so it is kept for the error fallback
        var rawBody = ""
        // Parse failures and non-success statuses both land in the catch, which then tries to read
        // the same raw text as an error list.
        return try {
            rawBody = body?.string() ?: ""
            MagicAvatarResponse(
                errorCode = null,
                errorMessage = null,
                // An error status goes to the error fallback, whatever its body holds
                success = if (response.isSuccessful) gson.fromJson(rawBody, CreatedPackDto::class.java) else throw HttpException(response)
            )
        } catch (e: Exception) {
            try {
                // Error bodies are parsed as a [message, code] list
                val errorList = gson.fromJson(rawBody, List::class.java)
                MagicAvatarResponse(
                    errorCode = errorList[1].toString().toInt(),
                    errorMessage = errorList[0].toString(),
                    success = null
                )
            } catch (ex: Exception) {
                // Reached when the raw text is neither a DTO nor a list with at least two items,
                // for example an empty body that Gson parses to null. The result reports errorCode
                // 404 with the message of whatever exception was thrown.
                MagicAvatarResponse(
                    errorCode = 404,
                    errorMessage = ex.message,
                    success = null
                )
            }
        }
    }

    /**
     * Only body() is read here, so a response without a body gives empty raw text and a null
     * success, which falls through to the default entity.
     */
    private suspend fun getAvatarsEntitlement(): AvatarsEntitlementEntity {
        val response = magicAvatarApi.getAvatarsEntitlement()

        val body: ResponseBody? = response.body()
        val gson = Gson()
        // The body can only be read once, so it is kept for the error fallback
        var rawBody = ""
        val entitlementDto: MagicAvatarResponse<AvatarsEntitlementDto?> = try {
            rawBody = body?.string() ?: ""
            MagicAvatarResponse(
                errorCode = null,
                errorMessage = null,
                success = gson.fromJson(rawBody, AvatarsEntitlementDto::class.java)
            )
        } catch (e: Exception) {
            try {
                // Error bodies are parsed as a [message, code] list
                val errorList = gson.fromJson(rawBody, List::class.java)
                MagicAvatarResponse(
                    errorCode = errorList[1].toString().toInt(),
                    errorMessage = errorList[0].toString(),
                    success = null
                )
            } catch (ex: Exception) {
                MagicAvatarResponse(
                    errorCode = 404,
                    errorMessage = ex.message,
                    success = null
                )
            }
        }

        // When no DTO was obtained, the default has count 0, so the new pack is named "My pack 1".
        return entitlementDto.success?.let {
            avatarsEntitlementEntityMapper.mapFrom(it)
        } ?: AvatarsEntitlementEntity(
            count = 0,
            canCreateNewPack = true,
            allowanceResetsIn = 0f,
            shouldNavigateToAvatarsPacksScreen = false
        )
    }

    /**
     * Compressor.compress returns a separate compressed file. That file, not the input, becomes
     * the request body, which is built without a media type.
     */
    private suspend fun prepareFileRequestBody(file: File): RequestBody {
        Timber.d("size of image before compression --> ${file.length()}")

        val compressedFile = Compressor.compress(context, file)

        Timber.d("size of image after compression --> ${compressedFile.length()}")

        return compressedFile.asRequestBody()
    }

    /**
     * Only the last path segment of the provider's display name is kept. The require check rejects
     * names such as "..", whose canonical parent is not filesDir. Two images with the same display
     * name are written to the same file, and the later copy replaces the earlier one.
     */
    private fun getFile(context: Context, uri: Uri): File {
        val baseDir = context.filesDir
        val destinationFile = File(baseDir, File(queryName(context, uri)).name)
        require(destinationFile.canonicalFile.parentFile == baseDir.canonicalFile) {
            "Invalid file name for $uri"
        }
        // If opening or copying fails, the error is logged and thrown on, so no missing or partial
        // file is uploaded.
        try {
            // A null stream from the resolver fails at the !! with a NullPointerException, which
            // the catch logs and rethrows.
            context.contentResolver.openInputStream(uri).use { ins ->
                createFileFromStream(ins!!, destinationFile)
            }
        } catch (ex: Exception) {
            Timber.e("Save File", ex.message)
            ex.printStackTrace()
            throw ex
        }
        return destinationFile
    }

    private fun createFileFromStream(ins: InputStream, destination: File) {
        try {
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4096)
                var length: Int
                // Copies in 4096-byte chunks and stops on the first read that returns 0 or less,
                // where -1 marks the end of the stream.
                while (ins.read(buffer).also { length = it } > 0) {
                    os.write(buffer, 0, length)
                }
                os.flush()
            }
        } catch (ex: Exception) {
            Timber.e("Save File", ex.message)
            ex.printStackTrace()
            throw ex
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row only. A null cursor throws at the !! before any column
     * is read.
     */
    private fun queryName(context: Context, uri: Uri): String {
        val returnCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex)
        returnCursor.close()

        return name
    }

    /**
     * A new random notification id is drawn on each run. The notification uses the
     * "uploading_channel" channel, which must already exist for it to show on Android 8 and later.
     */
    private suspend fun startForegroundService() {
        setForeground(
            ForegroundInfo(
                Random.nextInt(),
                NotificationCompat.Builder(
                    context,
                    "uploading_channel"
                )
                    .setSmallIcon(R.drawable.new_icon)
                    .setContentText(context.getString(R.string.uploading))
                    .setContentTitle(context.getString(R.string.uploading_in_progress))
                    .build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        )
    }

    /**
     * workerClassName is ignored: every class name passed to createWorker produces this worker,
     * with the injected dependencies handed on unchanged.
     */
    class Factory @Inject constructor(
        private val magicAvatarApi: MagicAvatarApi,
        private val createdPackEntityMapper: CreatePackEntityMapper,
        private val avatarsEntitlementEntityMapper: AvatarsEntitlementEntityMapper,
        private val analyticsRepository: IAnalyticsRepository
    ) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker {
            return MagicAvatarImagesUploadWorker(
                context = appContext,
                workerParameters = workerParameters,
                magicAvatarApi = magicAvatarApi,
                createdPackEntityMapper = createdPackEntityMapper,
                avatarsEntitlementEntityMapper = avatarsEntitlementEntityMapper,
                analyticsRepository = analyticsRepository
            )
        }
    }
}
