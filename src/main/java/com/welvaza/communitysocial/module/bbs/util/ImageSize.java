/*
 * Plain holder for a computed width and height in pixels.
 */
package com.welvaza.communitysocial.module.bbs.util;

/**
 * 图片的大小
 */

public class ImageSize {

    public int width;
    public int height;
}
