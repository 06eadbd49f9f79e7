/*
 * Carries one contact's identity, sort key, starred flag and a list of DataItem entries across a
 * Parcel. writeToParcel emits the scalar fields, then typeMap, then elements, and the Parcel
 * constructor reads them back in exactly that order. Any new field has to be added at the same
 * position on both sides. The deprecated typeMap accessors still feed that map into the Parcel.
 */
package com.selrador.bluetooth.entity.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Contacts implements Parcelable {
    private int index;                                                   // 索引
    private String contactsName;                                         // 姓名
    private String contactsNumber;                                       // 电话
    private String sortLetters;                                          // 拼音
    private int isStarred;                                               // 是否为收藏
    private long contactId;                                              // 联系人
    private String lookup_key;                                           // 全局标记
    private Map<String, String> typeMap = new HashMap<>();               // 保存类型和标记用的
    private List<DataItem> elements;

    public Contacts() {
        // Starts empty so getElements and writeTypedList have a list until setElements replaces
        // it.
        elements = new ArrayList<>();
    }

    protected Contacts(Parcel in) {
        index = in.readInt();
        contactsName = in.readString();
        contactsNumber = in.readString();
        sortLetters = in.readString();
        isStarred = in.readInt();
        contactId = in.readLong();
        lookup_key = in.readString();
        // Written with writeMap and read back with readHashMap, so whatever Map setTypeMap
        // supplied arrives on the other side as a HashMap.
        typeMap = in.readHashMap(HashMap.class.getClassLoader());
        elements = new ArrayList<>();
        // Entries are rebuilt through DataItem's CREATOR into a fresh ArrayList, whatever list
        // type was written.
        in.readTypedList(elements, DataItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(contactsName);
        dest.writeString(contactsNumber);
        dest.writeString(sortLetters);
        dest.writeInt(isStarred);
        dest.writeLong(contactId);
        dest.writeString(lookup_key);
        dest.writeMap(typeMap);
        dest.writeTypedList(elements);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Contacts> CREATOR = new Creator<Contacts>() {
        @Override
        public Contacts createFromParcel(Parcel in) {
            return new Contacts(in);
        }

        @Override
        public Contacts[] newArray(int size) {
            return new Contacts[size];
        }
    };

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsNumber() {
        return contactsNumber;
    }

    public void setContactsNumber(String contactsNumber) {
        this.contactsNumber = contactsNumber;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public String getLookup_key() {
        return lookup_key;
    }

    public void setLookup_key(String lookup_key) {
        this.lookup_key = lookup_key;
    }

    @Deprecated
    public Map<String, String> getTypeMap() {
        // Returns the stored map itself; edits to it are written on the next writeToParcel.
        return typeMap;
    }

    @Deprecated
    public void setTypeMap(Map<String, String> typeMap) {
        this.typeMap = typeMap;
    }

    public List<DataItem> getElements() {
        return elements;
    }

    public void setElements(List<DataItem> elements) {
        // Stores the given list itself, so later changes by the caller show through getElements
        // and are written on the next parcel.
        this.elements = elements;
    }

    public int getIsStarred() {
        return isStarred;
    }

    public void setIsStarred(int isStarred) {
        this.isStarred = isStarred;
    }

    @Override
    public String toString() {
        // Leaves out elements, so DataItem entries never appear in this text.
        return "Contacts{" +
                "index=" + index +
                ", contactsName='" + contactsName + '\'' +
                ", contactsNumber='" + contactsNumber + '\'' +
                ", sortLetters='" + sortLetters + '\'' +
                ", isStarred=" + isStarred +
                ", contactId=" + contactId +
                ", lookup_key='" + lookup_key + '\'' +
                ", typeMap=" + typeMap +
                '}';
    }
}
