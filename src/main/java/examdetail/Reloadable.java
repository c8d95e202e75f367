package examdetail;

public interface Reloadable {
	public void reload();
}
