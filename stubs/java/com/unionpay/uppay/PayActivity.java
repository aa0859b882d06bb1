// Stand-in for the UnionPay plugin's pay screen (com.unionpay.uppay.PayActivity): returns pay_result at once, "cancel" unless a test set another answer.
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unionpay.UPPayAssistEx;

public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("pay_result", UPPayAssistEx.getAnswer());
        setResult(RESULT_OK, data);
        finish();
    }
}
