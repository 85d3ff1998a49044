package norbevex.psg_databook_index;

/**
 * One index entry: a section title and its page number, kept as text as written in the book.
 */
public class modelclassgatha {
    /**
     * Both fields stay text, so a search can match the page number as a substring, just as it
     * matches a title.
     */
    String title;
    String desc;

    public modelclassgatha(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
