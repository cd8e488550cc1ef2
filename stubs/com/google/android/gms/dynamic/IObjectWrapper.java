package com.google.android.gms.dynamic;

/** Stand-in for the Google Mobile Ads SDK's wrapper of an ad object. */
public interface IObjectWrapper
{
}
