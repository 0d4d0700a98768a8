package com.velrilor.standard.db.entity;

import android.net.Uri;

import com.velrilor.standard.CustomApplication;

import java.io.File;

import java.util.Date;

/**
 * One row of the Project table: a work made from a theme's material. saveTime stays null until
 * the work is saved.
 */
public final class Project {
    public long id;
    public long themeId;
    public long materialId;
    public Uri productUri;
    public Date saveTime;
    public Date updateTime;
    public Date createTime;

    public Project(long id, long themeId, long materialId, Uri productUri, Date saveTime, Date updateTime, Date createTime) {
        this.id = id;
        this.themeId = themeId;
        this.materialId = materialId;
        this.productUri = productUri;
        this.saveTime = saveTime;
        this.updateTime = updateTime;
        this.createTime = createTime;
    }

    /** The directory that holds this project's image files (not a column). */
    public File getPath() {
        return new File(CustomApplication.applicationContext.getFilesDir(), "projects/" + id);
    }
}
