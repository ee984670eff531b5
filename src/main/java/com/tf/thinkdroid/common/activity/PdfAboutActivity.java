package com.tf.thinkdroid.common.activity;

/**
 * 
 * Activity for About
 */

public class PdfAboutActivity extends AboutActivity
{
}
