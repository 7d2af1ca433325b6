/*
 * Describes a create-folder operation as a value built from a target path segment and a folder
 * name. Two actions are equal, and hash alike, when both parts match. The title wraps the name in
 * five localized phrases and LocaleText.select picks among them, and no ids are attached.
 */
package unnamed;

import java.util.List;

public final class CreateFolderAction implements OperationTarget {

	public final PathSegment target;

	public final String name;

	@Override
	public final PathSegment getTarget() {
		return this.target;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof CreateFolderAction) {
				CreateFolderAction other2 = (CreateFolderAction)other;
				// Target goes through ObjectChecks.areEqual while name uses String.equals, so the
				// name must be non-null here.
				if (ObjectChecks.areEqual(this.target,other2.target) && this.name.equals(other2.name)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final List getIds() {
		return EmptyItems.INSTANCE;
	}

	@Override
	public final String getTitle() {
		return unnamed.LocaleText.select(
			unnamed.StringJoin.concat("新建文件夹「",this.name,"」"),
			unnamed.StringJoin.concat("Create folder “",this.name,"”"),
			unnamed.StringJoin.concat("フォルダー「",this.name,"」を作成"),
			unnamed.StringJoin.concat("폴더 “",this.name,"” 만들기"),
			unnamed.StringJoin.concat("新增資料夾「",this.name,"」"));
	}

	@Override
	public final int hashCode() {
		// Combines the same two fields that equals compares, which keeps equal actions hashing
		// alike.
		return this.name.hashCode() + (this.target.hashCode() * 31);
	}
	

	@Override
	public final String toString() {
		return "CreateFolder(target=" + this.target + ", name=" + this.name + ")";
	}
	
	public CreateFolderAction(PathSegment target, String name) {
		super();
		// Calling getClass throws NullPointerException at construction if target is null.
		target.getClass();
		this.target = target;
		this.name = name;
	}
}
