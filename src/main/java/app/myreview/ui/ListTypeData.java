/*
 * Pairs a display name with a type key, such as "publish" or "draft" in the view model, and gives
 * the pair value equality, a hash and a readable string.
 */
package app.myreview.ui;

import b9.c0_2;

import app.text.Strings;

public final class ListTypeData {

  public final String name;
  public final String type;

  public ListTypeData(String str, String str1) {
    this.name = str;
    this.type = str1;
  }

  @Override// java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ListTypeData)) {
      return false;
    }

    ListTypeData other = (ListTypeData) obj;
    String name = other.name;
    if (!c0_2.e(this.name, name)) {
      return false;
    }
    if (!c0_2.e(this.type, other.type)) {
      return false;
    }
    return true;
  }

  @Override// java.lang.Object
  public final int hashCode() {
    // Both fields must be non-null here. For name "a" and type "b" this gives 97*31 + 98 = 3105.
    return this.type.hashCode() + (this.name.hashCode() * 31);
  }

  @Override// java.lang.Object
  public final String toString() {
    StringBuilder builder = new StringBuilder("ListTypeData(name=");
    builder.append(this.name);
    builder.append(", type=");
    return Strings.appendAndClose(builder, this.type, ')');
  }

}
