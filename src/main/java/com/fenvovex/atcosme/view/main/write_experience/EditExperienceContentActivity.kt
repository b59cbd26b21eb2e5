/*
 * Lets the user edit review content in magicEditor and add images from the camera or the gallery.
 * onCreate loads the product id, the text and the existing images from the launching intent, and
 * wires the toolbar and icon clicks to EditContentClickListener. openImagePicker checks
 * permissions, records the focused editor position, creates a MediaStore entry for a new photo and
 * launches a chooser. Results from the picker and permission launchers are passed to
 * ExperienceImageHandler instances, and clearLoadingState resets the toggle bound as clickHandler.
 */
package com.fenvovex.atcosme.view.main.write_experience

import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.http.ApiClient
import app.databinding.MagicEditorBinding
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.write_experience.ExperienceReviewData.ExperienceReviewImageDetailData
import app.experience.EditContentClickListener
import app.experience.ExperienceImageHandler
import app.experience.ObservableToggle
import util.ApiClientFactory
class EditExperienceContentActivity : AppCompatActivity() {
    lateinit var binding: MagicEditorBinding

    companion object {
        const val DEFAULT_FLAG = 0
    }

    var viewModel: ApiClient? = null

    var imageUri: Uri? = null
    var productId = -1
    @JvmField var pendingImageIndex = -1 // Track which EditText needs image insertion

    /**
     * 이미지 선택 결과를 처리하는 런처
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ExperienceImageHandler(this, 0)::a
    )

    /**
     * 권한 요청 결과를 처리하는 런처
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ExperienceImageHandler(this, 1)::a
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_edit_experience_content
        )
        viewModel = ApiClientFactory.create()
        val loading = ObservableToggle()
        binding.setClickHandler(loading)
        // If the extras are missing, the product id falls back to -1 and the content to an empty
        // string.
        productId = intent.getIntExtra("product_id", -1)
        val content = intent.getStringExtra("data") ?: ""
        // Android 13 and later use the typed getSerializableExtra overload, and older versions use
        // the deprecated untyped one.
        val imageData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("image_data", ArrayList::class.java) as ArrayList<ExperienceReviewImageDetailData>
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("image_data") as ArrayList<ExperienceReviewImageDetailData>
        }
        // Clearing first replaces any images the editor already holds, and the images are in place
        // before setContent runs.
        binding.magicEditor.contentImageData.clear()
        binding.magicEditor.contentImageData.addAll(imageData)
        binding.magicEditor.setContent(content)

        // Setup click listeners
        binding.toolbarLayout.setOnClickListener(EditContentClickListener(this, 0))
        binding.closeIcon.setOnClickListener(EditContentClickListener(this, 1))
        binding.leftIcon.setOnClickListener(EditContentClickListener(this, 2))
        binding.rightIcon.setOnClickListener(EditContentClickListener(this, 3))
    }

    fun openImagePicker() {
        // Check Android version for appropriate permissions
        val permission = when {
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU ->
                android.Manifest.permission.READ_MEDIA_IMAGES
            android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q ->
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            else -> android.Manifest.permission.READ_EXTERNAL_STORAGE
        }

        val permissionCheck = ContextCompat.checkSelfPermission(this, permission)
        // Each missing permission is requested on its own and the method returns. The picker opens
        // only on a later call that finds both the storage and camera permissions granted.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(permission)
            return
        }
        val cameraPermissionCheck = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
        if (cameraPermissionCheck == PackageManager.PERMISSION_DENIED) {
            permissionLauncher.launch(android.Manifest.permission.CAMERA)
            return
        }

        // Remember which item of the editor has focus
        pendingImageIndex = binding.magicEditor.findInsertIndex(currentFocus)
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

        // 촬영 이미지 저장 URI
        val file = System.currentTimeMillis().toString() + ".jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, file)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // A MediaStore row named after the current time in milliseconds is created before the
        // camera runs. Its URI is passed as EXTRA_OUTPUT so the photo is written there, and insert
        // may return null.
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        // 카메라 촬영 Intent
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

        // 갤러리 또는 카메라 선택 옵션
        val chooserIntent: Intent = Intent.createChooser(takePictureIntent, getString(R.string.label_select_image))
        // The camera intent is the chooser's main target, and the gallery intent is added as an
        // initial choice, so both appear in one picker.
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            arrayOf<Parcelable>(galleryIntent)
        )

        imagePickerLauncher.launch(chooserIntent)
    }

    /**
     * Sets the bound toggle's checked flag back to false and raises change id 116 so the binding
     * reads it again. Nothing happens when no clickHandler is bound.
     */
    fun clearLoadingState() {
        binding.clickHandler?.let { loading ->
            loading.checked = false
            loading.notifyPropertyChanged(116)
        }
    }
}
