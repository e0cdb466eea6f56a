/**
 * Token literal values and constants.
 */
public interface XQueryCoreParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int SINGLE_LINE_COMMENT = 6;
  /** RegularExpression Id. */
  int FORMAL_COMMENT = 7;
  /** RegularExpression Id. */
  int MULTI_LINE_COMMENT = 8;
  /** RegularExpression Id. */
  int LPAREN = 9;
  /** RegularExpression Id. */
  int RPAREN = 10;
  /** RegularExpression Id. */
  int LSQPAREN = 11;
  /** RegularExpression Id. */
  int RSQPAREN = 12;
  /** RegularExpression Id. */
  int LBRACE = 13;
  /** RegularExpression Id. */
  int RBRACE = 14;
  /** RegularExpression Id. */
  int BIND = 15;
  /** RegularExpression Id. */
  int COMMA = 16;
  /** RegularExpression Id. */
  int STAR = 17;
  /** RegularExpression Id. */
  int QUESTION = 18;
  /** RegularExpression Id. */
  int LT = 19;
  /** RegularExpression Id. */
  int GT = 20;
  /** RegularExpression Id. */
  int EQ = 21;
  /** RegularExpression Id. */
  int SUM = 22;
  /** RegularExpression Id. */
  int SOME = 23;
  /** RegularExpression Id. */
  int SATISFIES = 24;
  /** RegularExpression Id. */
  int FOR = 25;
  /** RegularExpression Id. */
  int LET = 26;
  /** RegularExpression Id. */
  int IN = 27;
  /** RegularExpression Id. */
  int AT = 28;
  /** RegularExpression Id. */
  int ELSE = 29;
  /** RegularExpression Id. */
  int THEN = 30;
  /** RegularExpression Id. */
  int IF = 31;
  /** RegularExpression Id. */
  int INTEGER = 32;
  /** RegularExpression Id. */
  int NODE = 33;
  /** RegularExpression Id. */
  int CHILD = 34;
  /** RegularExpression Id. */
  int ATT = 35;
  /** RegularExpression Id. */
  int ELEM = 36;
  /** RegularExpression Id. */
  int SELF = 37;
  /** RegularExpression Id. */
  int ORDER = 38;
  /** RegularExpression Id. */
  int BY = 39;
  /** RegularExpression Id. */
  int DES = 40;
  /** RegularExpression Id. */
  int AES = 41;
  /** RegularExpression Id. */
  int EMPTY = 42;
  /** RegularExpression Id. */
  int DOUBLECOLON = 43;
  /** RegularExpression Id. */
  int TEXT = 44;
  /** RegularExpression Id. */
  int RETURN = 45;
  /** RegularExpression Id. */
  int WHERE = 46;
  /** RegularExpression Id. */
  int STRING = 47;
  /** RegularExpression Id. */
  int FUNCTION = 48;
  /** RegularExpression Id. */
  int QUOT = 49;
  /** RegularExpression Id. */
  int AS = 50;
  /** RegularExpression Id. */
  int TYPESWITCH = 51;
  /** RegularExpression Id. */
  int CASE = 52;
  /** RegularExpression Id. */
  int CAST = 53;
  /** RegularExpression Id. */
  int DEF = 54;
  /** RegularExpression Id. */
  int INT = 55;
  /** RegularExpression Id. */
  int DOUBLE = 56;
  /** RegularExpression Id. */
  int SSTRING = 57;
  /** RegularExpression Id. */
  int NUM = 58;
  /** RegularExpression Id. */
  int INTEGER_LITERAL = 59;
  /** RegularExpression Id. */
  int IDENTIFIER = 60;
  /** RegularExpression Id. */
  int LETTER = 61;
  /** RegularExpression Id. */
  int DIGIT = 62;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\f\"",
    "<SINGLE_LINE_COMMENT>",
    "<FORMAL_COMMENT>",
    "<MULTI_LINE_COMMENT>",
    "\"(\"",
    "\")\"",
    "\"[\"",
    "\"]\"",
    "\"{\"",
    "\"}\"",
    "\":=\"",
    "\",\"",
    "\"*\"",
    "\"?\"",
    "\"<\"",
    "\">\"",
    "\"=\"",
    "\"+\"",
    "\"some\"",
    "\"satisfies\"",
    "\"for\"",
    "\"let\"",
    "\"in\"",
    "\"at\"",
    "\"else\"",
    "\"then\"",
    "\"if\"",
    "\"int\"",
    "\"node\"",
    "\"child\"",
    "\"attribute\"",
    "\"element\"",
    "\"self\"",
    "\"order\"",
    "\"by\"",
    "\"descending\"",
    "\"ascending\"",
    "\"empty\"",
    "\"::\"",
    "\"text\"",
    "\"return\"",
    "\"where\"",
    "\"String\"",
    "\"function\"",
    "\"\\\"\"",
    "\"as\"",
    "\"typeswitch\"",
    "\"case\"",
    "\"cast\"",
    "\"default\"",
    "\"xs:integer\"",
    "\"xs:double\"",
    "\"xs:string\"",
    "\"numeric\"",
    "<INTEGER_LITERAL>",
    "<IDENTIFIER>",
    "<LETTER>",
    "<DIGIT>",
    "\":\"",
  };

}
