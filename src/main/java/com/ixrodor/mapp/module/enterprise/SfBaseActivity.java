/*
 * Empty AppCompatActivity subclass that serves as the base for the enterprise product list screen.
 */
package com.ixrodor.mapp.module.enterprise;

import android.support.v7.app.AppCompatActivity;

public class SfBaseActivity extends AppCompatActivity {
}
