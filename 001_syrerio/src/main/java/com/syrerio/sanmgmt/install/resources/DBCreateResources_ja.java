/*
 * Supplies the ja-locale texts for database setup as a ListResourceBundle: error and warning
 * titles, product name lines, progress lines, password-panel prompts and checks, and version and
 * user-ID check messages. ResourceBundle.getBundle chooses this class for a locale whose language
 * is ja because its name is the base name plus _ja. It builds the class through its no-argument
 * constructor and answers each lookup from the pairs that getContents returns. A key absent here
 * is sought in any parent bundle, and getString throws MissingResourceException when no bundle in
 * the chain has it. The ko and pt_BR tables carry the same keys, so one lookup serves each of
 * these languages.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies handleGetObject and getKeys, both built on getContents, so
 * getContents is the only method this class adds. The class must stay public and keep its implicit
 * public no-argument constructor, because getBundle creates bundle classes by reflection.
 */
public class DBCreateResources_ja extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {"Error", "\u30a8\u30e9\u30fc"},
      {"Warning", "\u8b66\u544a"},

      {"ProductDisplayName", "IBM Tivoli Storage Area Network Manager \u30c7\u30fc\u30bf\u30d9\u30fc\u30b9"},
      {"ProductDescription", "IBM Tivoli Storage Area Network Manager \u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u4f5c\u6210\u304a\u3088\u3073\u69cb\u6210\u3057\u307e\u3059\u3002"},

      {"WaitProductActionMsg1", "{0} \u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304c\u5b58\u5728\u3057\u3066\u3044\u308c\u3070\u305d\u308c\u3092\u9664\u53bb\u3057\u307e\u3059..."},
      {"WaitProductActionMsg2", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9 {0} \u306e\u4f5c\u6210\u4e2d..."},
      {"WaitProductActionMsg3", "{0} \u306e\u8abf\u6574\u4e2d... "},
      {"WaitProductActionMsg4", "{0} \u306e\u30c6\u30fc\u30d6\u30eb\u306e\u4f5c\u6210\u4e2d..."},

      {"UsernameOrPasswordIncorrect", "\u6307\u5b9a\u3055\u308c\u305f\u30e6\u30fc\u30b6\u30fc\u540d\u304a\u3088\u3073/\u307e\u305f\u306f\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u8aa4\u3063\u3066\u3044\u307e\u3059\u3002"},
      {"PasswordIdPanel.description1","DB2 \u30a2\u30c9\u30df\u30cb\u30b9\u30c8\u30ec\u30fc\u30bf\u30fc\u306e\u30e6\u30fc\u30b6\u30fc ID \u304a\u3088\u3073\u30d1\u30b9\u30ef\u30fc\u30c9"},
      {"PasswordIdPanel.description2","\u30e6\u30fc\u30b6\u30fc ID \u306f DB2 \u30a2\u30c9\u30df\u30cb\u30b9\u30c8\u30ec\u30fc\u30bf\u30fc\u306e\u30e6\u30fc\u30b6\u30fc ID \u3068\u540c\u3058\u3067\u3042\u3063\u3066\u306f\u306a\u308a\u307e\u305b\u3093\u3002"},
      {"PasswordIdPanel.description3","\u30e6\u30fc\u30b6\u30fc ID \u306f\u6700\u521d\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30e6\u30fc\u30b6\u30fc ID \u3068\u540c\u3058\u3067\u3042\u3063\u3066\u306f\u306a\u308a\u307e\u305b\u3093\u3002"},
      {"PasswordIdPanel.topMessage1","\u5fc5\u8981\u306a DB2 \u30a2\u30c9\u30df\u30cb\u30b9\u30c8\u30ec\u30fc\u30bf\u30fc\u306e\u30e6\u30fc\u30b6\u30fc ID, "
                                     + " \u30d1\u30b9\u30ef\u30fc\u30c9 ( \u5927\u6587\u5b57\u5c0f\u6587\u5b57\u306e\u533a\u5225\u306b\u6ce8\u610f ) \u3092\u5165\u529b\u3057\u307e\u3059\u3002\u7d9a\u884c\u3059\u308b\u306b\u306f\u300c\u6b21\u3078\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"},
      {"PasswordIdPanel.topMessage2","\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d, "
                                     + "\u30e6\u30fc\u30b6\u30fc ID, "
                                     + " \u30d1\u30b9\u30ef\u30fc\u30c9 ( \u5927\u6587\u5b57\u5c0f\u6587\u5b57\u306e\u533a\u5225\u306b\u6ce8\u610f ) \u3092\u5165\u529b\u3057\u307e\u3059\u3002\u7d9a\u884c\u3059\u308b\u306b\u306f\u300c\u6b21\u3078\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"},
      {"PasswordIdPanel.topMessage3","\u5fc5\u8981\u306a 2 \u756a\u76ee\u306e\u30e6\u30fc\u30b6\u30fc ID , "
                                     + " \u30d1\u30b9\u30ef\u30fc\u30c9 ( \u5927\u6587\u5b57\u5c0f\u6587\u5b57\u306e\u533a\u5225\u306b\u6ce8\u610f ) \u3092\u5165\u529b\u3057\u307e\u3059\u3002\u7d9a\u884c\u3059\u308b\u306b\u306f\u300c\u6b21\u3078\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"},
      {"PasswordIdPanel.typeDatabaseName","\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d\u306e\u5165\u529b:"},
      {"PasswordIdPanel.typeUserID:","\u30e6\u30fc\u30b6\u30fc ID \u306e\u5165\u529b:"},
      {"PasswordIdPanel.typePassword","\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u5165\u529b:"},
      {"PasswordIdPanel.typePasswordAgain","\u78ba\u8a8d\u306e\u305f\u3081\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u518d\u5165\u529b:"},
      {"PasswordIdPanel.dbNameWarningMsg","\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u3053\u308c\u3092\u7a7a\u306b\u3057\u305f\u308a\u3001\u3042\u308b\u3044\u306f 8 \u6587\u5b57\u3088\u308a\u9577\u304f\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093"},
      {"PasswordIdPanel.userIDWarningMsg","\u30e6\u30fc\u30b6\u30fc ID \u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u3053\u308c\u3092\u7a7a\u306b\u3057\u305f\u308a\u3001{0} \u6587\u5b57\u3088\u308a\u9577\u304f\u3057\u305f\u308a\u3001\u3042\u308b\u3044\u306f\u82f1\u5b57\u4ee5\u5916\u306e\u6587\u5b57\u3067\u59cb\u3081\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093"},
      {"PasswordIdPanel.enterPassword","\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002  \u6700\u5c0f\u30d1\u30b9\u30ef\u30fc\u30c9\u9577\u306f {0} \u6587\u5b57\u3067\u3059\u3002"},
      {"PasswordIdPanel.reenterPassword","\u30d1\u30b9\u30ef\u30fc\u30c9\u78ba\u8a8d\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002 \u4e21\u65b9\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u30fb\u30d5\u30a3\u30fc\u30eb\u30c9\u306b\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u518d\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
      {"PasswordIdPanel.sameUserIDError","\u300c\u623b\u308b\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u5225\u306e\u30e6\u30fc\u30b6\u30fc ID \u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

      // Other messages
      {"CheckVersionWizardAction.versionRequiredMsg","DB2 \u30d0\u30fc\u30b8\u30e7\u30f3 7.2 \u30d5\u30a3\u30c3\u30af\u30b9\u30d1\u30c3\u30af 8 \u4ee5\u964d\u304c\u5fc5\u8981\u3067\u3059"},
      {"CCreateUser.Error1","\u30e6\u30fc\u30b6\u30fc\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093 !"},
      {"MSG_CHECKING_DB_VERSION", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3092\u691c\u67fb\u3057\u3066\u3044\u307e\u3059..."},
      {"MSG_CHECKING_USERID", "\u30e6\u30fc\u30b6\u30fc ID\u3092\u691c\u67fb\u3057\u3066\u3044\u307e\u3059..."}};
   
   /**
    * Returns the Object[][] for the resources in this class.
    * @return contents Object[][]
    */
   public Object[][] getContents()
   {
      // The array itself is returned, not a copy. ListResourceBundle reads it into its own map
      // once, on the first lookup, and answers every later lookup from that map.
      return contents;
   }
}
