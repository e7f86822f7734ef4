/*
 * Shows the size of the app's external cache folder and lets the user empty it or open the app's
 * system details screen. caches() recomputes the size; it runs at start and again after each
 * clean.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.blankj.utilcode.utils.AppUtils;
import com.blankj.utilcode.utils.CleanUtils;
import com.common.CacheUtill;

import java.io.File;

import org.obvaren.smwy.R;
import org.obvaren.smwy.databinding.ActivityClearCacheBinding;

public class ActivityClearCache extends BaseActivity implements View.OnClickListener{
    private ActivityClearCacheBinding mBinding=null;
    private File file2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(this, R.layout.activity_clear_cache);
        initToolBar(mBinding.toolbar,getString(R.string.title_clear_cache));
        caches();
        initClick();
    }

    private void initClick()
    {
        mBinding.btnOk.setOnClickListener(this);
        mBinding.btnGetSettings.setOnClickListener(this);
    }

//    计算缓存的大小
     public void caches(){
         try {
             // getExternalCacheDir can return null when external storage is unavailable. The
             // resulting exception is caught here and the size label is left unchanged.
             file2 = new File(context.getExternalCacheDir().toString());
             if (!file2.exists()){
                 file2.mkdirs();
             }
             String caches = CacheUtill.getFormatSize(CacheUtill.getFolderSize(file2));
             mBinding.tvName.setText(caches);
         } catch (Exception e) {
             e.printStackTrace();
         }
     }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_ok:
                // Recounts after cleaning so the label shows the new size.
                CleanUtils.cleanExternalCache(context);
                caches();
                break;
            case R.id.btn_getSettings:
                AppUtils.getAppDetailsSettings(context);
                break;
        }
    }
}
