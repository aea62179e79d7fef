package com.rennerel.instagramfonts.rating.Android;

/** A "more apps" entry's texts: the same fields as a banner's. */
public class Language_ extends Language {
}
