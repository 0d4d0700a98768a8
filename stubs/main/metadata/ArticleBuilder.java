// Stand-in for the ML Kit log builder that ArticleMetadata is built from (ML Kit's logging types
// are in no served package):
package metadata;

/**
 * Stand-in for the ML Kit log builder that ArticleMetadata is built from (ML Kit's logging types
 * are in no served package): the fields ArticleMetadata reads.
 */
public final class ArticleBuilder {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Object items;
    public String fifthText;
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
    public Integer firstNumber;
    public Integer secondNumber;
}
