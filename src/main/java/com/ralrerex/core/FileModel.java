/*
 * Plain holder for one entry found by the storage tree walk.
 */
package com.ralrerex.core;

import anywheresoftware.b4a.BA;

@BA.ShortName("FileModel")
public class FileModel {
  public boolean isFolder;
  public String documentId;
  public String displayName;
  public String path;
  public long last_modified;
  public Object uri;
}
