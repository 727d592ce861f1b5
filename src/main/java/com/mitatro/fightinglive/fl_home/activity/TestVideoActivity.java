/*
 * An activity with no behaviour beyond AppCompatActivity's own.
 */
package com.mitatro.fightinglive.fl_home.activity;

import androidx.appcompat.app.AppCompatActivity;

public class TestVideoActivity extends AppCompatActivity {
}
