/*
 * Immutable record of article fields: the constructor copies eleven values from a
 * metadata.ArticleBuilder, so reassigning builder fields later leaves this object unchanged.
 */
package app.codec;

import app.collect.ImmutableList;

public final class ArticleMetadata {

    public final String firstText;
    public final String secondText;

    public final String thirdText;
    public final String fourthText;
    public final ImmutableList items;

    public final String fifthText;

    /**
     * The Boolean and Integer fields are boxed, so a null coming from the builder is kept as null.
     */
    public final Boolean firstFlag;

    public final Boolean secondFlag;

    public final Boolean thirdFlag;

    public final Integer firstNumber;

    public final Integer secondNumber;

    public ArticleMetadata(metadata.ArticleBuilder builder) {
        this.firstText = builder.firstText;
        this.secondText = builder.secondText;
        this.thirdText = builder.thirdText;
        this.fourthText = builder.fourthText;
        // The cast throws ClassCastException for any other list type; a null items passes and
        // stays null.
        this.items = (ImmutableList) builder.items;
        this.fifthText = builder.fifthText;
        this.firstFlag = builder.firstFlag;
        this.secondFlag = builder.secondFlag;
        this.thirdFlag = builder.thirdFlag;
        this.firstNumber = builder.firstNumber;
        this.secondNumber = builder.secondNumber;
    }
}
