package jyj.user.inquiry.info.model;

/**
 * A row of the inquiry's left-hand menu: its label and the count shown beside it.
 */
public interface AskListInterface {
    String getName();

    String getCount();
}
