/*
 * Maps the color stored in Constant.color to a theme style and writes it to Constant.theme, which
 * activities apply through setTheme before building their views. Matching is by exact int value,
 * so any color with no case, such as 0, gets the base AppTheme.
 */
package com.calbevel.Ducati_Panigale_V4_Wallpapers;

import android.graphics.Color;

/**
 * Holds no state; its single method only reads and writes static fields of Constant, so every
 * instance gives the same result.
 */
class Methods {


    /**
     * Must run before an activity calls setTheme for the new choice to reach it; screens already
     * built keep their old theme until they are recreated.
     */
    public void setColorTheme() {

        // Case labels are colors stored as signed ARGB ints. For example, Constant.color =
        // Color.BLACK (0xFF000000, which is -16777216) selects AppTheme_black.
        switch (Constant.color) {

            case -16537100:
                Constant.theme = R.style.AppTheme_skyblue;
                break;

            case -12627531:
                Constant.theme = R.style.AppTheme_blue;
                break;
            case -11751600:
                Constant.theme = R.style.AppTheme_green;
                break;
            case -7617718:
                Constant.theme = R.style.AppTheme_lgreen;
                break;
            case -14575885:
                Constant.theme = R.style.AppTheme_bluee;
                break;
            case -16738680:
                Constant.theme = R.style.AppTheme_teal;
                break;
            case -16728876:
                Constant.theme = R.style.AppTheme_cyan;
                break;
            case -769226:
                Constant.theme = R.style.AppTheme_red;
                break;
            case -1499549:
                Constant.theme = R.style.AppTheme_pink;
                break;
            case -6543440:
                Constant.theme = R.style.AppTheme_darpink;
                break;
            case -3285959:
                Constant.theme = R.style.AppTheme_lime;
                break;
            case -5317:
                Constant.theme = R.style.AppTheme_yellow;
                break;
            case -16121:
                Constant.theme = R.style.AppTheme_amber;
                break;
            case -26624:
                Constant.theme = R.style.AppTheme_orange;
                break;
            case -43230:
                Constant.theme = R.style.AppTheme_dorange;
                break;
            case -8825528:
                Constant.theme = R.style.AppTheme_brown;
                break;
            case Color.BLACK:
                Constant.theme = R.style.AppTheme_black;
                break;
            case -10011977:
                Constant.theme = R.style.AppTheme_violet;
                break;
            case -10453621:
                Constant.theme = R.style.AppTheme_gray;
                break;
            case -6381922:
                Constant.theme = R.style.AppTheme_grey;
                break;
            // An unmatched color resets Constant.theme to the base style instead of leaving the
            // previous theme in place.
            default:
                Constant.theme = R.style.AppTheme;
                break;
        }
    }

}
