/*
 * Caps an EditText's length by cutting extra text off the end as soon as it appears, then showing
 * a toast. The watcher reads the text from the EditText it was given, not from the callback
 * arguments, so it must be attached to that same field.
 */
package com.ixrodor.mapp.common.ui.aftersale;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixrodor.mapp.common.view.SfToast;

/**
 * 字数控制，超出扔掉
 */
public class MaxLengthWatcher implements TextWatcher {

  private int maxLen = 0;
  private EditText editText = null;
  private Context context;
  public MaxLengthWatcher(Context context,int maxLen, EditText editText) {
    this.maxLen = maxLen;
    this.editText = editText;
    this.context = context;
  }

  public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
    Editable editable = editText.getText();
    int len = editable.length();
    if(len > maxLen)
    {
      int selEndIndex = Selection.getSelectionEnd(editable);
      String str = editable.toString();
      //截取新字符串
      String newStr = str.substring(0,maxLen);
      // Setting the text calls onTextChanged again, but the new length equals maxLen, so the check
      // fails and nothing loops. Example: with maxLen 200, pasting text that reaches 230
      // characters keeps the first 200, even if the paste went into the middle.
      editText.setText(newStr);
      editable = editText.getText();

      //新字符串的长度
      int newLen = editable.length();
      //旧光标位置超过字符串长度
      if(selEndIndex > newLen)
      {
        selEndIndex = editable.length();
      }
      //设置新光标所在的位置
      Selection.setSelection(editable, selEndIndex);
      SfToast.makeText(context,"退款问题描述不能超"+maxLen+"个字符").show();


    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }
  @Override
  public void afterTextChanged(Editable s) {

  }
}
