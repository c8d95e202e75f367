package app.worksheet.picker;

import events.EventRelay;

import reactive.Observable2;

/**
 * Streams of picker actions: back clicks, option selects, search updates and template selects.
 */
public interface WorksheetPickerCallbacks 
{
   Observable2 getBackClicks();

   EventRelay getOptionSelects();

   Observable2 getSearchUpdates();

   EventRelay getTemplateSelects();
}
