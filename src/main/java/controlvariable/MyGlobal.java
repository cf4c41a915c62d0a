/*
 * Shared static settings held as mutable public fields, so every reader sees the last value
 * assigned, or false, zero or null before that.
 */
package controlvariable;

/**
 * The app's global settings, filled by StartActivity.
 */
public class MyGlobal {
	public static boolean google_play, show_airpush, show_admob, hasPro, hasArticle, isShowNews;
	public static String end_name, Search, Search_news, News_Name, PHIENBAN, Ad_ID_B, Ad_ID_I, quizlet_key;
	public static int metro_type;
	public static int[] cate_icon;
	public static String[] pack_list, flashcard_keyword, flashcard_keyword_show, rss_links;
}
