/*
 * Holds one image layer's stored values in mutable public fields. The constructor copies its
 * fifteen arguments, in declaration order, straight into them without any check, so callers must
 * pass them in that order and an imageType outside 0 to 3 is kept as given.
 */
package com.velrilor.standard.db.entity;

import android.net.Uri;

import java.util.Date;

/**
 * One row of the ImageInfo table: an image layer of a project. imageType is 1 BACKGROUND,
 * 2 PORTRAIT or 3 PASTER, and 0 for none.
 */
public final class ImageInfo {
    public long id;
    public long projectId;
    public Uri originImageUri;
    public Uri maskImageUri;
    public float displayWidth;
    public float displayHeight;
    public float offsetX;
    public float offsetY;
    public float zoom;
    public float rotation;
    public boolean mirrorX;
    public int order;
    public int imageType;
    /**
     * Both dates are stored by reference, so changing a passed Date later changes this row's value
     * too.
     */
    public Date updateTime;
    public Date createTime;

    public ImageInfo(long id, long projectId, Uri originImageUri, Uri maskImageUri, float displayWidth, float displayHeight,
                     float offsetX, float offsetY, float zoom, float rotation, boolean mirrorX, int order, int imageType,
                     Date updateTime, Date createTime) {
        this.id = id;
        this.projectId = projectId;
        this.originImageUri = originImageUri;
        this.maskImageUri = maskImageUri;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoom = zoom;
        this.rotation = rotation;
        this.mirrorX = mirrorX;
        this.order = order;
        this.imageType = imageType;
        this.updateTime = updateTime;
        this.createTime = createTime;
    }
}
