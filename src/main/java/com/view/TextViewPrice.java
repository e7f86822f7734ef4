/*
 * Shows a price as a whole part and a dot-led fractional part in separate TextViews, so each part
 * can have its own size, color and weight. A comma in the text marks a second price, which goes
 * into a second pair of views and makes mLinearLayout visible; without a comma that layout is
 * hidden. The one-argument setter only fills text, while the two overloads also set sizes, color
 * and bold and strip the ￥ sign before the same splitting.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.smwy.R;

public class TextViewPrice extends LinearLayout{
	
	/**
	 * Label beside the digits; every path makes it visible except the zero case of the
	 * one-argument setter, and it is recolored and bolded with the first price.
	 */
	private TextView mtvPrice;
	/**
	 * mPrice1 and mPrice3 take the part before the dot; mPrice2 and mPrice4 take the dot and the
	 * digits after it and are hidden when there are none.
	 */
	private TextView mPrice1;
	private TextView mPrice2;
	private LinearLayout mLinearLayout;
	private TextView mPrice3;
	private TextView mPrice4;
	
	public TextViewPrice(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflates the layout with this view as parent, then caches the children that the setters
		// write to.
		LayoutInflater.from(context).inflate(R.layout.tvprice, this);
		mtvPrice = findViewById(R.id.tvPrice);
		mPrice1 = findViewById(R.id.tvPrice1);
		mPrice2 = findViewById(R.id.tvPrice2);
		mPrice3 = findViewById(R.id.tvPrice3);
		mPrice4 = findViewById(R.id.tvPrice4);
		mLinearLayout = findViewById(R.id.llPrice);
	}
	
	/**
	 * Null or empty text is ignored, leaving whatever was shown before.
	 */
	public void setmPrice(String price){
		if(price!=null && !price.equals("")){
			
			initDataPrice(price);
		}
	}

	private void initDataPrice(String price) {
		// Only these three spellings of zero show a fixed text label in mPrice1 in place of
		// digits; "0.000" is shown as digits.
		if(price.equals("0") || price.equals("0.00") || price.equals("0.0")){
			mPrice1.setText("面议");
		}else{
			
			mtvPrice.setVisibility(VISIBLE);
			// Example: "12.50,30" shows "12" and ".50", then "30" with mPrice4 hidden. Only the
			// first two comma parts are used.
			if(price.contains(",")){
				mLinearLayout.setVisibility(VISIBLE);
				String[] price01 = price.split(",");
				String str1 = price01[0];
				String str2 = price01[1];
				
				if(str1.contains(".")){
					
					// split takes a regex, so the dot is escaped; "12.5.3" shows only "12" and
					// ".5".
					String[] str3 = str1.split("\\.");
					mPrice1.setText(str3[0]);
					mPrice2.setVisibility(VISIBLE);
					mPrice2.setText("."+str3[1]);
				}else{
					mPrice2.setVisibility(GONE);
					mPrice1.setText(str1);
				}
				if(str2.contains(".")){
					
					String[] str3 = str2.split("\\.");
					mPrice3.setText(str3[0]);
					mPrice4.setVisibility(VISIBLE);
					mPrice4.setText("."+str3[1]);
				}else{
					mPrice4.setVisibility(GONE);
					mPrice3.setText(str2);
				}
			}else{
				
				mLinearLayout.setVisibility(GONE);
				if(price.contains(".")){
					mPrice2.setVisibility(VISIBLE);
					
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
	
	/**
	 * size1 and size2 size only the first price's whole and fractional views, read as scaled
	 * pixels by setTextSize(float). isred and isbold only switch color and bold on, so passing
	 * false keeps what an earlier call set.
	 */
	public void setmPrice(String price,int size1,int size2,boolean isbold,boolean isred){
		mtvPrice.setVisibility(VISIBLE);
		mPrice1.setTextSize(size1);
		mPrice2.setTextSize(size2);
		if(isred){
			mPrice1.setTextColor(getResources().getColor(R.color.app_text_price));
			mPrice2.setTextColor(getResources().getColor(R.color.app_text_price));
			mtvPrice.setTextColor(getResources().getColor(R.color.app_text_price));
		}
		if(isbold){
			mPrice1.getPaint().setFakeBoldText(true);;
			mPrice2.getPaint().setFakeBoldText(true);;
			mtvPrice.getPaint().setFakeBoldText(true);;
		}
		// Removes every ￥, so "￥8.80" is split as "8.80".
		if(price.contains("￥")){
			price = price.replace("￥", "");
		}
		if(price.contains(",")){
			mLinearLayout.setVisibility(VISIBLE);
			String[] price01 = price.split(",");
			String str1 = price01[0];
			String str2 = price01[1];
			
			if(str1.contains(".")){
				
				String[] str3 = str1.split("\\.");
				mPrice1.setText(str3[0]);
				mPrice2.setVisibility(VISIBLE);
				mPrice2.setText("."+str3[1]);
			}else{
				mPrice2.setVisibility(GONE);
				mPrice1.setText(str1);
			}
			if(str2.contains(".")){
				
				String[] str3 = str2.split("\\.");
				mPrice3.setText(str3[0]);
				mPrice4.setVisibility(VISIBLE);
				mPrice4.setText("."+str3[1]);
			}else{
				mPrice4.setVisibility(GONE);
				mPrice3.setText(str2);
			}
		}else{
			mLinearLayout.setVisibility(GONE);
			if(price.contains(".")){
				mPrice2.setVisibility(VISIBLE);
				String[] price01 = price.split("\\.");
				mPrice1.setText(price01[0]);
				mPrice2.setText("."+price01[1]);
			}else{
				mPrice2.setVisibility(GONE);
				mPrice1.setText(price);
			}
		}
		
	}
	
	/**
	 * Same as the five-argument setter, except that the label and first price are always colored
	 * app_text_b3.
	 */
	public void setmPrice(String price,int size1,int size2,boolean isbold){
		mtvPrice.setVisibility(VISIBLE);
		mPrice1.setTextSize(size1);
		mPrice2.setTextSize(size2);
		mPrice1.setTextColor(getResources().getColor(R.color.app_text_b3));
		mPrice2.setTextColor(getResources().getColor(R.color.app_text_b3));
		mtvPrice.setTextColor(getResources().getColor(R.color.app_text_b3));
		if(isbold){
			mPrice1.getPaint().setFakeBoldText(true);;
			mPrice2.getPaint().setFakeBoldText(true);;
			mtvPrice.getPaint().setFakeBoldText(true);;
		}
		if(price.contains("￥")){
			price = price.replace("￥", "");
		}
		if(price.contains(",")){
			mLinearLayout.setVisibility(VISIBLE);
			String[] price01 = price.split(",");
			String str1 = price01[0];
			String str2 = price01[1];
			
			if(str1.contains(".")){
				
				String[] str3 = str1.split("\\.");
				mPrice1.setText(str3[0]);
				mPrice2.setVisibility(VISIBLE);
				mPrice2.setText("."+str3[1]);
			}else{
				mPrice2.setVisibility(GONE);
				mPrice1.setText(str1);
			}
			if(str2.contains(".")){
				
				String[] str3 = str2.split("\\.");
				mPrice3.setText(str3[0]);
				mPrice4.setVisibility(VISIBLE);
				mPrice4.setText("."+str3[1]);
			}else{
				mPrice4.setVisibility(GONE);
				mPrice3.setText(str2);
			}
		}else{
			mLinearLayout.setVisibility(GONE);
			if(price.contains(".")){
				mPrice2.setVisibility(VISIBLE);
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
