package comp.cuisine.halaouiyat;

/**
 * One row of the recipe list: the recipe's drawable id, its name and its time.
 */
public class FeedVideoItem {
    private int thumbnail;
    private String title;
    private String pubDate;

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }
}
