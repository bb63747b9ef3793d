package com.jalrimex.imagek.matisse.uis

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.imagek.matisse.ImageKMatisse
import com.jalrimex.imagek.matisse.R
import com.jalrimex.imagek.matisse.databinding.ActivityMatisseBinding
import com.jalrimex.imagek.matisse.databinding.FragmentMediaSelectionBinding
import com.jalrimex.imagek.matisse.databinding.ItemMediaGridBinding
import com.jalrimex.imagek.matisse.mos.SelectionSpec
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * The picker screen: every image of the selection's mime types from the media store, newest first, in a grid.
 * A tap checks or unchecks a cell (with one selectable, a tap moves the check); apply returns the checked uris
 * (a single image cropped to its centre square when cropping is on), back returns nothing.
 */
class ImageKMatisseActivity : AppCompatActivity(), IUtilK {
    private val _spec: SelectionSpec = SelectionSpec.current
    private lateinit var _vb: ActivityMatisseBinding
    private val _medias = ArrayList<Uri>()
    private val _selected = ArrayList<Uri>()

    private val _adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemMediaGridBinding.inflate(layoutInflater, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val mediaGrid = ItemMediaGridBinding.bind(holder.itemView).root
            val uri = _medias[position]
            val resize = (resources.displayMetrics.widthPixels / _spec.gridSpanCount * _spec.imageThumbnailScale).toInt().coerceAtLeast(1)
            _spec.imageEngine?.loadThumbnail(this@ImageKMatisseActivity, resize, mediaGrid.thumbnail, uri)
            mediaGrid.checkView.setChecked(uri in _selected)
            mediaGrid.setOnClickListener { onMediaClick(uri) }
        }

        override fun getItemCount(): Int =
            _medias.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (_spec.themeRes != 0) setTheme(_spec.themeRes)
        super.onCreate(savedInstanceState)
        requestedOrientation = _spec.orientation
        _vb = ActivityMatisseBinding.inflate(layoutInflater)
        setContentView(_vb.root)
        _spec.onLoadStatusBarListener?.invoke(this)

        _vb.toolbar.buttonBack.setOnClickListener { finish() }
        _vb.toolbar.title.setText(R.string.album_name_all)
        _vb.bottomView.originalLayout.visibility = View.GONE
        _vb.bottomView.buttonPreview.visibility = View.GONE
        _vb.bottomView.buttonApply.setOnClickListener { applySelection() }

        FragmentMediaSelectionBinding.inflate(layoutInflater, _vb.container, true).recyclerview.apply {
            layoutManager = GridLayoutManager(this@ImageKMatisseActivity, _spec.gridSpanCount)
            adapter = _adapter
        }
        updateBottomBar()

        lifecycleScope.launch {
            val medias = withContext(Dispatchers.IO) { queryMedias() }
            _medias.clear()
            _medias.addAll(medias)
            _adapter.notifyDataSetChanged()
            _vb.emptyView.visibility = if (_medias.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun onMediaClick(uri: Uri) {
        when {
            uri in _selected -> _selected.remove(uri)
            _spec.maxSelectable == 1 -> {
                _selected.clear()
                _selected.add(uri)
            }
            _selected.size < _spec.maxSelectable -> _selected.add(uri)
            else -> return
        }
        _adapter.notifyDataSetChanged()
        updateBottomBar()
    }

    private fun updateBottomBar() {
        _vb.bottomView.buttonApply.isEnabled = _selected.isNotEmpty()
        _vb.bottomView.buttonApply.alpha = if (_selected.isNotEmpty()) 1f else 0.5f
    }

    /**
     * With cropping on and one image chosen, the image is cropped first (see cropCenterSquare).
     */
    private fun applySelection() {
        if (_selected.isEmpty()) return
        lifecycleScope.launch {
            val result = if (_spec.imageCropEnable && _selected.size == 1)
                arrayListOf(withContext(Dispatchers.IO) { cropCenterSquare(_selected[0]) } ?: _selected[0])
            else
                ArrayList(_selected)
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(ImageKMatisse.EXTRA_RESULT_SELECTION, result))
            finish()
        }
    }

    /**
     * Cuts the largest centred square out of the image (the crop frame, which is a circle or square here) and
     * writes it as a JPEG into the cache folder, turned upright as the photo's orientation tag says; the picture is
     * scaled down first so its short side is at most CROP_MAX_SIZE. Returns the file's uri, or null when the image
     * cannot be read or written.
     */
    private fun cropCenterSquare(uri: Uri): Uri? =
        try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sampleSize = 1
            while (minOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= CROP_MAX_SIZE) sampleSize *= 2
            val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize }) }
            val degrees = contentResolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
            if (bitmap == null) null else {
                val size = minOf(bitmap.width, bitmap.height)
                val square = Bitmap.createBitmap(bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size, Matrix().apply { postRotate(degrees.toFloat()) }, true)
                val file = File(File(cacheDir, "imagek_matisse").apply { mkdirs() }, "crop_${System.currentTimeMillis()}.jpg")
                FileOutputStream(file).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                Uri.fromFile(file)
            }
        } catch (e: Exception) {
            UtilKLogWrapper.e(TAG, "cropCenterSquare: ", e)
            null
        }

    companion object {
        private const val CROP_MAX_SIZE = 1080
    }

    /**
     * Images of the selection's mime types, newest first; empty when the store cannot be read.
     */
    private fun queryMedias(): List<Uri> {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val mimeTypes = _spec.mimeTypes.toTypedArray()
        val selection = if (mimeTypes.isEmpty()) null else "${MediaStore.MediaColumns.MIME_TYPE} IN (${mimeTypes.joinToString(",") { "?" }})"
        val medias = ArrayList<Uri>()
        try {
            contentResolver.query(
                collection, arrayOf(MediaStore.MediaColumns._ID), selection, if (mimeTypes.isEmpty()) null else mimeTypes,
                "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                val idIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                while (cursor.moveToNext())
                    medias.add(Uri.withAppendedPath(collection, cursor.getLong(idIndex).toString()))
            }
        } catch (e: Exception) {
            UtilKLogWrapper.e(TAG, "queryMedias: ", e)
        }
        return medias
    }
}
