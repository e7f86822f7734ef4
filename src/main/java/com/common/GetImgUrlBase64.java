/*
 * Turns images picked on another screen into bitmaps and Base64 text, keeping the paths, file
 * extensions and bitmaps in static fields shared by every caller. getImageWay, or setmSelectPath
 * for the paths alone, must run before getSuffix. getImageWay or setList must run before
 * getBase64, because those methods read the stored arrays and throw NullPointerException while
 * they are unset.
 */
package com.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @category 得到图片集合并且转化为Base64字符串
 */
public class GetImgUrlBase64 {

    static ArrayList<String> mSelectPath;     //得到图片路径
    static List<Bitmap> list;               //得到bitmap
    static String[] photourl;               //相应的后缀
    static String PHOTOLIST = "";            //存放bitmap的Base64
    static String suffix = "";              //后缀的字符串



    /**
     * 采用压缩的方式读取路径中的图片
     *
     * @param data Intent
     */
    public static List<Bitmap> getImageWay(Intent data) {
        mSelectPath = data.getStringArrayListExtra("select_result");  //得到图片路径
        //重组后缀
        photourl = new String[mSelectPath.size()];
        for (int i = 0; i < mSelectPath.size(); i++) {
            // The extension is the text after the last dot, so "/sdcard/a.b.jpg" gives "jpg"; a
            // path with no dot yields the whole path.
            String[] p = mSelectPath.get(i).split("\\.");
            photourl[i] = p[p.length - 1];
        }
        //压缩图片转化为Bitmap
        list = new ArrayList<>();
        for (int i = 0; i < mSelectPath.size(); i++) {

            final Bimp bimp = new Bimp();
            Bitmap bitmap;
            try {
                // Each image is loaded scaled down by Bimp and turned by its recorded rotation
                // when that is not zero; an image that throws IOException is left out of the list.
                bitmap = bimp.revitionImageSize(mSelectPath.get(i));
                int degree = Bimp.readPictureDegree(mSelectPath.get(i));
                if (degree != 0)
                    list.add(Bimp.rotaingImageView(degree, bitmap));
                else
                    list.add(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return list;
    }

    /**
     * 获取图片相应后缀的字符串
     *
     * @return String
     */
    public static String getSuffix() {
        suffix = "";
        // One image gives ".jpg" with no comma; two give ".jpg,.png," with a comma after every
        // entry, the last one included.
        for (int i = 0; i < photourl.length; i++) {
            if (photourl.length == 1) {
                suffix = "." + photourl[0];
            } else {
                suffix = suffix + "." + photourl[i] + ",";
            }
        }
        return suffix;
    }

    /**
     * @return PHOTOLIST
     */
    public static String getBase64() {
        PHOTOLIST = "";
        for (int j = 0; j < list.size(); j++) {
            //Base64字符串相连接使用","逗号隔开
            if (!PHOTOLIST.equals(""))
                PHOTOLIST = PHOTOLIST + ",";
            PHOTOLIST = PHOTOLIST + bitmaptoString(list.get(j));
        }
        return PHOTOLIST;
    }

    /**
     * 将bitmap转换为base64
     *
     * @param bitmap
     * @return
     */
    public static String bitmaptoString(Bitmap bitmap) {
        String string = null;
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        if (bitmap != null) {
            // PNG ignores the quality value of 100. A null bitmap skips compression, so an empty
            // byte array is encoded; Base64.DEFAULT also inserts line breaks into long output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        }
        byte[] bytes = bStream.toByteArray();
        string = Base64.encodeToString(bytes, Base64.DEFAULT);
        return string;
    }
    public static List<Bitmap> getList() {
        return list;
    }

    public static void setList(List<Bitmap> list) {
        GetImgUrlBase64.list = list;
    }

    public static ArrayList<String> getmSelectPath() {
        return mSelectPath;
    }

    public static void setmSelectPath(ArrayList<String> mSelectPoths) {
        photourl = new String[mSelectPoths.size()];
        for (int i = 0; i < mSelectPoths.size(); i++) {
            String[] p = mSelectPoths.get(i).split("\\.");
            photourl[i] = p[p.length - 1];
        }

        GetImgUrlBase64.mSelectPath = mSelectPoths;
    }
}
