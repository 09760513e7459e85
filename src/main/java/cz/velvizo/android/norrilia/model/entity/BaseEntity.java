/*
 * Joins Parcelable, requery's Persistable and data-binding Observable, and requires a long id.
 */
package cz.velvizo.android.norrilia.model.entity;

import android.os.Parcelable;

import androidx.databinding.Observable;

import io.requery.Persistable;

public interface BaseEntity extends Parcelable, Persistable, Observable {
    long getId();
}
