/*
 * Shows one price as a whole part and a dot-led fractional part in two TextViews and makes the
 * label visible on every call. For text with a comma, only the part before the comma is displayed.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public class TextViewPriceDetail extends LinearLayout{
	
	private TextView mtvPrice;
	private TextView mPrice1;
	private TextView mPrice2;
	
	public TextViewPriceDetail(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.tvpricedetail, this);
		mtvPrice = findViewById(R.id.tvPrice);
		mPrice1 = findViewById(R.id.tvPrice1);
		mPrice2 = findViewById(R.id.tvPrice2);
	}
	
	/**
	 * Example: "12.5" shows "12" and ".5", while "5" hides the fractional view. The text must not
	 * be null, since contains is called on it directly.
	 */
	public void setmPrice(String price){
		mtvPrice.setVisibility(VISIBLE);
		if(price.contains(",")){
			String[] price01 = price.split(",");
			String str1 = price01[0];
			String str2 = price01[1];
			
			if(str1.contains(".")){
				
				String[] str3 = str1.split("\\.");
				mPrice1.setText(str3[0]);
				mPrice2.setText("."+str3[1]);
			}else{
				mPrice2.setVisibility(GONE);
				mPrice1.setText(str1);
			}
			if(str2.contains(".")){
				
				str2.split("\\.");
			}
		}else{
			
			if(price.contains(".")){
				
				String[] price01 = price.split("\\.");
				mPrice1.setText(price01[0]);
				mPrice2.setText("."+price01[1]);
			}else{
				mPrice2.setVisibility(GONE);
				mPrice1.setText(price);
			}
		}
	}

}
