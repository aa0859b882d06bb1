/*
 * Photo record passed between the picker screens, holding a MediaStore id, file path, date taken
 * and selection flag. It is Parcelable for intent extras and Serializable for FileManager storage.
 * Sorting orders photos newest first by date taken. Helpers build a rotated thumbnail, base64
 * strings and an in-memory byte size from the file at the path.
 */
package com.ixrodor.mapp.common.ui.choosephoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.io.Serializable;

public class Photo implements Parcelable, Serializable, Comparable<Photo> {
	private static final long serialVersionUID = 8682674788506891598L;

	// 照片标识
	private int photoID;

	// 是否被选中标记
	private boolean select;

	// 照片本地路径
	private String photoPath;

	// 照片拍照日期
	private String dateTaken;

	/**
	 * Not written to the Parcel, so it reads back false after passing through an intent.
	 */
	private boolean isMediaStore;

	public Photo() {
		select = false;
	}

	public Photo(int photoID) {
		this.photoID = photoID;
		select = false;
	}

	/**
	 * select keeps its default false in this constructor and the next one.
	 */
	public Photo(int photoID, String photoPath) {
		this.photoID = photoID;
		this.photoPath = photoPath;
	}

	public Photo(int photoID, String photoPath, String dateTaken) {
		this.photoID = photoID;
		this.photoPath = photoPath;
		this.dateTaken = dateTaken;
	}

	public Photo(int photoID, boolean select) {
		this.photoID = photoID;
		this.select = select;
	}

	public void setIsMediaStore(boolean isMediaStore) {
		this.isMediaStore = isMediaStore;
	}

	public boolean getIsMediaStore() {
		return isMediaStore;
	}

	public int getPhotoID() {
		return photoID;
	}

	public void setPhotoID(int photoID) {
		this.photoID = photoID;
	}

	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

	public String getPhotoPath() {
		return photoPath;
	}

	public void setPhotoPath(String photoPath) {
		this.photoPath = photoPath;
	}

	public String getDateTaken() {
		return dateTaken;
	}

	public void setDateTaken(String dateTaken) {
		this.dateTaken = dateTaken;
	}

	@Override
	public String toString() {
		return "PhotoItem [photoID=" + photoID + ", select=" + select + "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written as id, path, date, then select as 1 or 0. createFromParcel must read
		// them in exactly this order.
		dest.writeInt(photoID);
		dest.writeString(photoPath);
		dest.writeString(dateTaken);
		if (select) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
		}
	}

	public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {

		@Override
		public Photo createFromParcel(Parcel source) {
			Photo p = new Photo();
			p.photoID = source.readInt();
			p.photoPath = source.readString();
			p.dateTaken = source.readString();
			int temp = source.readInt();
			p.select = temp == 1 ? true : false;
			return p;
		}

		@Override
		public Photo[] newArray(int size) {
			return new Photo[size];
		}
	};

	@Override
	public int compareTo(Photo another) {
		// Strings are compared, so dates later in string order come first: "200" against "100"
		// gives -1. A null dateTaken throws NullPointerException.
		if (this.getDateTaken().compareTo(another.getDateTaken()) > 0) {
			return -1;
		} else if (this.getDateTaken().compareTo(another.getDateTaken()) < 0) {
			return 1;
		} else {
			return 0;
		}
	}

	public static Bitmap getThumbnail(Context context, Photo p) {

		// Both branches make the same call: the file is decoded through getCompressBm with 600 by
		// 600, then rotated by its orientation. isMediaStore does not change the result.
		if (p.getIsMediaStore()) {
			return PictureManageUtil.rotateBitmap(
					PictureManageUtil.getCompressBm(p.getPhotoPath(), 600, 600),
					PictureManageUtil.getCameraPhotoOrientation(p
							.getPhotoPath()));
		} else {
			return PictureManageUtil.rotateBitmap(
					PictureManageUtil.getCompressBm(p.getPhotoPath(), 600, 600),
					PictureManageUtil.getCameraPhotoOrientation(p
							.getPhotoPath()));
		}
	}

	public String getBase64Bitmap() {
		Bitmap bmp = BitmapFactory.decodeFile(getPhotoPath());
		// Decodes the full file and passes 40 to ViewUtil.bitmaptoString.
		return ViewUtil.bitmaptoString(bmp, 40);
	}

	public String getBase64Bitmap2() {
		String base64 = "";
		Bitmap bmp = BitmapFactory.decodeFile(getPhotoPath());
		// The full decode is scaled through imageZoom with 400 before encoding, and only the
		// scaled bitmap is recycled afterwards.
		Bitmap bb = ImageUtil.imageZoom(bmp, 400);
		base64 = ImageUtil.bitmaptoString(bb);
		// 回收bitmap对象占有的内存
		bb.recycle();
		return base64;
	}
	
	@SuppressLint("NewApi")
	public long getBitmapsize(Bitmap bitmap) {
		// 获取bitmap对象在内存中占有的字节数
		if (Build.VERSION.SDK_INT >= 12) {
			// getByteCount exists from API 12 on.
			return bitmap.getByteCount();
		}
		// 在低版本中用一行的字节x高度
		return bitmap.getRowBytes() * bitmap.getHeight();
	}
}
