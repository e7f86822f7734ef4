// 替身：扫码页（com.zxing.CaptureActivity）。扫码要用设备相机，这里没有，页面说明无法扫码，
// 以 RESULT_CANCELED 结束，不带结果。
package com.zxing;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("没有相机，无法扫码");
        setContentView(text);
        Toast.makeText(this, "没有相机，无法扫码", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
