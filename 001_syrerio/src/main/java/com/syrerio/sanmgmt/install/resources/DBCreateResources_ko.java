/*
 * Gives the ko-locale versions of the same setup messages as a ListResourceBundle.
 * ResourceBundle.getBundle chooses it for a locale whose language is ko, through the _ko suffix on
 * the base name. Lookups go to handleGetObject, which the superclass answers from the key/value
 * pairs that getContents returns, and keys missing here fall through to any parent bundle. The
 * keys line up with the ja and pt_BR tables, so a key added to one has to be added to each to keep
 * the languages in step.
 */
package com.syrerio.sanmgmt.install.resources;

import java.util.ListResourceBundle;

/**
 * The class stays public with an implicit public no-argument constructor because getBundle
 * instantiates bundle classes by reflection. Subclassing ListResourceBundle leaves only
 * getContents to write.
 */
public class DBCreateResources_ko extends ListResourceBundle
{
   static final Object[][] contents =
   {
      {"Error", "\uc624\ub958"},
      {"Warning", "\uacbd\uace0"},

      {"ProductDisplayName", "IBM Tivoli Storage Area Network Manager \ub370\uc774\ud130\ubca0\uc774\uc2a4"},
      {"ProductDescription", "IBM Tivoli Storage Area Network Manager \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc791\uc131\ud558\uace0 \uad6c\uc131\ud569\ub2c8\ub2e4."},

      {"WaitProductActionMsg1", "\uae30\uc874 {0} \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc81c\uac70..."},
      {"WaitProductActionMsg2", "{0} \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc791\uc131 \uc911..."},
      {"WaitProductActionMsg3", "{0} \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc870\uc815 \uc911... "},
      {"WaitProductActionMsg4", "{0}\uc5d0 \ub300\ud55c \ud14c\uc774\ube14 \uc791\uc131 \uc911..."},

      {"UsernameOrPasswordIncorrect", "\uc0ac\uc6a9\uc790 \uc774\ub984 \ubc0f \uc554\ud638\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
      {"PasswordIdPanel.description1","DB2 \uad00\ub9ac\uc790 \uc0ac\uc6a9\uc790 ID \ubc0f \uc554\ud638"},
      {"PasswordIdPanel.description2","\uc0ac\uc6a9\uc790 ID\uac00 DB2 \uad00\ub9ac\uc790 \uc0ac\uc6a9\uc790 ID\uc640 \ub3d9\uc77c\ud558\uba74 \uc548\ub429\ub2c8\ub2e4."},
      {"PasswordIdPanel.description3","\uc0ac\uc6a9\uc790 ID\uac00 \uccab \ubc88\uc9f8 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc0ac\uc6a9\uc790 ID\uc640 \ub3d9\uc77c\ud558\uba74 \uc548\ub429\ub2c8\ub2e4."},
      {"PasswordIdPanel.topMessage1","\ud544\uc694\ud55c DB2 \uad00\ub9ac\uc790 \uc0ac\uc6a9\uc790 ID \ubc0f \uc554\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. "
                                     + "\uc554\ud638\ub294 \ub300\uc18c\ubb38\uc790\ub97c \uad6c\ubd84\ud569\ub2c8\ub2e4. \uacc4\uc18d\ud558\ub824\uba74 \ub2e4\uc74c\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},
      {"PasswordIdPanel.topMessage2","\ud544\uc694\ud55c \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984, "
                                     + "\uc0ac\uc6a9\uc790 ID \ubc0f \uc554\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \uc554\ud638\ub294 \ub300\uc18c\ubb38\uc790\ub97c \uad6c\ubd84\ud569\ub2c8\ub2e4. \uacc4\uc18d\ud558\ub824\uba74 \ub2e4\uc74c\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},
      {"PasswordIdPanel.topMessage3","\ud544\uc694\ud55c \ub450 \ubc88\uc9f8 \uc0ac\uc6a9\uc790 ID \ubc0f \uc554\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. "
                                     + "\uc554\ud638\ub294 \ub300\uc18c\ubb38\uc790\ub97c \uad6c\ubd84\ud569\ub2c8\ub2e4. \uacc4\uc18d\ud558\ub824\uba74 \ub2e4\uc74c\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},
      {"PasswordIdPanel.typeDatabaseName","\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984:"},
      {"PasswordIdPanel.typeUserID:","\uc0ac\uc6a9\uc790 ID:"},
      {"PasswordIdPanel.typePassword","\uc554\ud638:"},
      {"PasswordIdPanel.typePasswordAgain","\uc554\ud638 \ud655\uc778:"},
      {"PasswordIdPanel.dbNameWarningMsg","\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \uacf5\ubc31\uc73c\ub85c \ub450\uac70\ub098 8\uc790\ub97c \ucd08\uacfc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
      {"PasswordIdPanel.userIDWarningMsg","\uc0ac\uc6a9\uc790 ID\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \uacf5\ubc31\uc774\uac70\ub098 {0}\uc790\ub97c \ucd08\uacfc\ud558\uac70\ub098 \ub610\ub294 \uc54c\ud30c\ubcb3\uc774 \uc544\ub2cc \ubb38\uc790\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
      {"PasswordIdPanel.enterPassword","\uc554\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \ucd5c\uc18c \uc554\ud638 \uae38\uc774\ub294 "
                                      + "{0}\uc790\uc785\ub2c8\ub2e4."},
      {"PasswordIdPanel.reenterPassword","\uc554\ud638 \ud655\uc778\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub450 \uac1c\uc758 \uc554\ud638 \ud544\ub4dc\uc5d0 \uc554\ud638\ub97c \ub2e4\uc2dc \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
      {"PasswordIdPanel.sameUserIDError","\ub4a4\ub85c\ub97c \ub204\ub974\uace0 \ub2e4\ub978 \uc0ac\uc6a9\uc790 ID\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},

      // Other messages
      {"CheckVersionWizardAction.versionRequiredMsg","DB2 \ubc84\uc804 7.2 FixPak 8 \uc774\uc0c1\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},
      {"CCreateUser.Error1","\uc0ac\uc6a9\uc790\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4!"},
      {"MSG_CHECKING_DB_VERSION", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubc84\uc804 \uc810\uac80 \uc911..."},
      {"MSG_CHECKING_USERID", "\uc0ac\uc6a9\uc790 ID \uc810\uac80 \uc911..."}};
   
   /**
    * Returns the Object[][] for the resources in this class.
    * @return contents Object[][]
    */
   public Object[][] getContents()
   {
      // This returns the static array rather than a copy. The superclass loads its map from the
      // array once, at the first lookup, and a row with a null key or value raises
      // NullPointerException at that load.
      return contents;
   }
}
